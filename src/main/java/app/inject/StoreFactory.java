/*
 * Factory lambda that AppModuleDefinition registers for CountryRemoteDataSource; it builds a
 * CountryRemoteDataSourceImpl from a WooCommerceApi and an ErrorMapper resolved from the scope.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.network.ErrorMapper;
import app.network.WooCommerceApi;
import app.createorder.remote.CountryRemoteDataSourceImpl;

public final class StoreFactory extends Lambda implements Function2 {
   public static final StoreFactory INSTANCE = new StoreFactory();

   public StoreFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$factory", scope);
      vf.j_2.f("it", parameters);
      // This is the bottom of the country chain, reached from CacheServiceFactory. It resolves the
      // same two types that RemoteSourceFactory and SyncUseCaseFactory use, in the constructor's
      // order with the API first.
      return new CountryRemoteDataSourceImpl((WooCommerceApi)scope.get(Reflection.getOrCreateKotlinClass(WooCommerceApi.class), null, null), (ErrorMapper)scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
   }
}
