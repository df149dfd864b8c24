/*
 * Factory lambda that wraps the scope's CountryRemoteDataSource in a new CountryRemoteRepository;
 * AppModuleDefinition registers it as the definition for CountryRepository.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.createorder.remote.CountryRemoteDataSource;
import app.createorder.remote.CountryRemoteRepository;

public final class CacheServiceFactory extends Lambda implements Function2 {
   public static final CacheServiceFactory INSTANCE = new CacheServiceFactory();

   public CacheServiceFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$factory", scope);
      vf.j_2.f("it", parameters);
      // The data source lookup runs StoreFactory, so each call here also builds a fresh
      // CountryRemoteDataSourceImpl and repeats its WooCommerceApi and ErrorMapper lookups.
      return new CountryRemoteRepository((CountryRemoteDataSource)scope.get(Reflection.getOrCreateKotlinClass(CountryRemoteDataSource.class), null, null));
   }
}
