/*
 * View-model lambda registered for SearchByOrderViewModel; it resolves a GetOrderUseCase from the
 * scope and passes it to the constructor.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import order.repository.GetOrderUseCase;
import createorder.ui.SearchByOrderViewModel;

public final class HistoryViewModelFactory extends Lambda implements Function2 {
   public static final HistoryViewModelFactory INSTANCE = new HistoryViewModelFactory();

   public HistoryViewModelFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$viewModel", scope);
      vf.j_2.f("it", parameters);
      // GetOrderUseCase has no entry in AppModuleDefinition, so Koin throws here unless the
      // running application declares it.
      return new SearchByOrderViewModel((GetOrderUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetOrderUseCase.class), null, null));
   }
}
