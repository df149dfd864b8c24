/*
 * Factory lambda that wraps the scope's PaymentMethodRemoteDataSource in a new
 * PaymentMethodRemoteRepository. AppModuleDefinition registers it under PaymentMethodRepository,
 * so that is the only type under which this object is found.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.createorder.remote.PaymentMethodRemoteDataSource;
import app.createorder.remote.PaymentMethodRemoteRepository;

public final class ApiServiceFactory extends Lambda implements Function2 {
   public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

   public ApiServiceFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$factory", scope);
      vf.j_2.f("it", parameters);
      // The data source entry is also Kind.Factory, so each call here runs RemoteSourceFactory and
      // receives a fresh PaymentMethodRemoteDataSourceImpl.
      return new PaymentMethodRemoteRepository((PaymentMethodRemoteDataSource)scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodRemoteDataSource.class), null, null));
   }
}
