package app.inject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import order.repository.GetOrderUseCase;
import createorder.ui.SearchByOrderViewModel;

/**
 * Builds SearchByOrderViewModel from a GetOrderUseCase, a type AppModuleDefinition does not
 * register.
 */
public final class HistoryViewModelFactory extends Lambda implements Function2 {
   public static final HistoryViewModelFactory INSTANCE = new HistoryViewModelFactory();

   public HistoryViewModelFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      ph.i_2 scope = (ph.i_2)scopeObject;
      mh.a_2 parameters = (mh.a_2)parametersObject;
      vf.j_2.f("$this$viewModel", scope);
      vf.j_2.f("it", parameters);
      // Each call returns a new view model. The parameters are ignored.
      return new SearchByOrderViewModel((GetOrderUseCase)scope.a(null, Reflection.getOrCreateKotlinClass(GetOrderUseCase.class), null));
   }
}
