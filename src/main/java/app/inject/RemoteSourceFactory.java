/*
 * Factory lambda that AppModuleDefinition registers for PaymentMethodRemoteDataSource; it builds a
 * PaymentMethodRemoteDataSourceImpl from a WooCommerceApi and an ErrorMapper taken from the scope.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.network.ErrorMapper;
import app.network.WooCommerceApi;
import app.createorder.remote.PaymentMethodRemoteDataSourceImpl;

public final class RemoteSourceFactory extends Lambda implements Function2 {
   public static final RemoteSourceFactory INSTANCE = new RemoteSourceFactory();

   public RemoteSourceFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$factory", scope);
      vf.j_2.f("it", parameters);
      // This is the bottom of the payment chain, reached from ApiServiceFactory. Both types it
      // resolves lack entries in AppModuleDefinition, so Koin throws here if either is undefined
      // in the running application.
      return new PaymentMethodRemoteDataSourceImpl((WooCommerceApi)scope.get(Reflection.getOrCreateKotlinClass(WooCommerceApi.class), null, null), (ErrorMapper)scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
   }
}
