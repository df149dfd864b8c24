/*
 * Factory lambda that AppModuleDefinition registers for ShippingMethodRemoteDataSource; it builds
 * a ShippingMethodRemoteDataSourceImpl from a WooCommerceApi and an ErrorMapper resolved from the
 * scope.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.network.ErrorMapper;
import app.network.WooCommerceApi;
import app.createorder.remote.ShippingMethodRemoteDataSourceImpl;

public final class SyncUseCaseFactory extends Lambda implements Function2 {
   public static final SyncUseCaseFactory INSTANCE = new SyncUseCaseFactory();

   public SyncUseCaseFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$factory", scope);
      vf.j_2.f("it", parameters);
      // LocalSourceFactory calls into this entry whenever ShippingMethodsRepository is resolved,
      // so each shipping repository holds its own data source instance.
      return new ShippingMethodRemoteDataSourceImpl((WooCommerceApi)scope.get(Reflection.getOrCreateKotlinClass(WooCommerceApi.class), null, null), (ErrorMapper)scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
   }
}
