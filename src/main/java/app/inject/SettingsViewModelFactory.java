package app.inject;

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

/**
 * Builds CreateOrderViewModel. It is the only factory here that reads a definition parameter.
 */
public final class SettingsViewModelFactory extends Lambda implements Function2 {
   public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

   public SettingsViewModelFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      ph.i_2 scope = (ph.i_2)scopeObject;
      mh.a_2 parameters = (mh.a_2)parametersObject;
      vf.j_2.f("$this$viewModel", scope);
      vf.j_2.f("<name for destructuring parameter 0>", parameters);
      // The first definition parameter is an int passed on to the view model.
      int firstParameter = ((Number)parameters.a(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      // The int is read before any of these seven lookups, so a bad parameter fails first. The
      // intValue() call above throws NullPointerException on null and ClassCastException on a
      // non-Number. The int goes last, after the seven dependencies, in constructor order.
      return new CreateOrderViewModel((SharedPreferences)scope.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null), (UpdateOrderNoteUseCase)scope.a(null, Reflection.getOrCreateKotlinClass(UpdateOrderNoteUseCase.class), null), (CountryRepositoryHolder)scope.a(null, Reflection.getOrCreateKotlinClass(CountryRepositoryHolder.class), null), (ShippingMethodsRepositoryHolder)scope.a(null, Reflection.getOrCreateKotlinClass(ShippingMethodsRepositoryHolder.class), null), (PaymentMethodRepositoryHolder)scope.a(null, Reflection.getOrCreateKotlinClass(PaymentMethodRepositoryHolder.class), null), (CreateOrderUseCase)scope.a(null, Reflection.getOrCreateKotlinClass(CreateOrderUseCase.class), null), (GetOrderDetailUseCase)scope.a(null, Reflection.getOrCreateKotlinClass(GetOrderDetailUseCase.class), null), firstParameter);
   }
}
