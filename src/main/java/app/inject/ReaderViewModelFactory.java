/*
 * View-model lambda registered for CustomerSearchViewModel; it passes in a CustomerSearchUseCase
 * resolved from the scope.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.customer.CustomerSearchUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import createorder.ui.CustomerSearchViewModel;

public final class ReaderViewModelFactory extends Lambda implements Function2 {
   public static final ReaderViewModelFactory INSTANCE = new ReaderViewModelFactory();

   public ReaderViewModelFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$viewModel", scope);
      vf.j_2.f("it", parameters);
      // The lookup uses no qualifier and forwards no parameters. CustomerSearchUseCase has no
      // entry in AppModuleDefinition, so resolution depends on a definition declared elsewhere in
      // the running Koin application.
      return new CustomerSearchViewModel((CustomerSearchUseCase)scope.get(Reflection.getOrCreateKotlinClass(CustomerSearchUseCase.class), null, null));
   }
}
