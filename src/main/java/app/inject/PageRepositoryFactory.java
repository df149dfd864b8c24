/*
 * Factory lambda registered for PaymentMethodRepositoryHolder. It resolves PaymentMethodRepository
 * and wraps it in a new holder, which both PaymentMethodViewModel and CreateOrderViewModel
 * request.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import checkout.repository.PaymentMethodRepository;
import checkout.repository.PaymentMethodRepositoryHolder;

public final class PageRepositoryFactory extends Lambda implements Function2 {
   public static final PageRepositoryFactory INSTANCE = new PageRepositoryFactory();

   public PageRepositoryFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$factory", scope);
      vf.j_2.f("it", parameters);
      // PaymentMethodRepository resolves through ApiServiceFactory to a
      // PaymentMethodRemoteRepository, which in turn resolves its data source through
      // RemoteSourceFactory.
      return new PaymentMethodRepositoryHolder((PaymentMethodRepository)scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodRepository.class), null, null));
   }
}
