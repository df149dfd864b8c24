/*
 * View-model lambda registered for CreateOrderViewModel. It draws on all three holder chains and
 * three order use cases, and it is the only lambda here that reads a definition parameter. The int
 * at index 0 of the caller's ParametersHolder is passed last, after the seven scope-resolved
 * arguments.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import order.repository.CreateOrderUseCase;
import order.repository.GetOrderDetailUseCase;
import order.repository.UpdateOrderNoteUseCase;
import checkout.repository.CountryRepositoryHolder;
import checkout.repository.PaymentMethodRepositoryHolder;
import checkout.repository.ShippingMethodsRepositoryHolder;
import createorder.ui.CreateOrderViewModel;

public final class SettingsViewModelFactory extends Lambda implements Function2 {
   public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

   public SettingsViewModelFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$viewModel", scope);
      vf.j_2.f("<name for destructuring parameter 0>", parameters);
      // The first definition parameter is an int passed on to the view model.
      int firstParameter = ((Number)parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      // None of the seven scope.get calls forwards the parameters, so the int reaches only this
      // constructor. Each holder lookup builds a fresh chain through its own factories.
      return new CreateOrderViewModel((SharedPreferences)scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (UpdateOrderNoteUseCase)scope.get(Reflection.getOrCreateKotlinClass(UpdateOrderNoteUseCase.class), null, null), (CountryRepositoryHolder)scope.get(Reflection.getOrCreateKotlinClass(CountryRepositoryHolder.class), null, null), (ShippingMethodsRepositoryHolder)scope.get(Reflection.getOrCreateKotlinClass(ShippingMethodsRepositoryHolder.class), null, null), (PaymentMethodRepositoryHolder)scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodRepositoryHolder.class), null, null), (CreateOrderUseCase)scope.get(Reflection.getOrCreateKotlinClass(CreateOrderUseCase.class), null, null), (GetOrderDetailUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetOrderDetailUseCase.class), null, null), firstParameter);
   }
}
