/*
 * View-model lambda registered for PaymentMethodViewModel, built from the
 * PaymentMethodRepositoryHolder that PageRepositoryFactory supplies.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import checkout.repository.PaymentMethodRepositoryHolder;
import createorder.ui.PaymentMethodViewModel;

public final class ListViewModelFactory extends Lambda implements Function2 {
   public static final ListViewModelFactory INSTANCE = new ListViewModelFactory();

   public ListViewModelFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$viewModel", scope);
      vf.j_2.f("it", parameters);
      // Resolving the holder runs PageRepositoryFactory, ApiServiceFactory and RemoteSourceFactory
      // in turn, creating a fresh payment chain for each view model instance.
      return new PaymentMethodViewModel((PaymentMethodRepositoryHolder)scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodRepositoryHolder.class), null, null));
   }
}
