/*
 * Factory lambda that AppModuleDefinition registers for ShippingMethodsRepository; it wraps the
 * scope's ShippingMethodRemoteDataSource in a new ShippingMethodRemoteRepository.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.createorder.remote.ShippingMethodRemoteDataSource;
import app.createorder.remote.ShippingMethodRemoteRepository;

public final class LocalSourceFactory extends Lambda implements Function2 {
   public static final LocalSourceFactory INSTANCE = new LocalSourceFactory();

   public LocalSourceFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$factory", scope);
      vf.j_2.f("it", parameters);
      // The data source entry is built by SyncUseCaseFactory, so each call creates a
      // ShippingMethodRemoteDataSourceImpl. The returned object is found only under
      // ShippingMethodsRepository, not under its own class.
      return new ShippingMethodRemoteRepository((ShippingMethodRemoteDataSource)scope.get(Reflection.getOrCreateKotlinClass(ShippingMethodRemoteDataSource.class), null, null));
   }
}
