package app.inject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import checkout.repository.ShippingMethodsRepositoryHolder;
import createorder.ui.ShippingMethodsViewModel;

/**
 * Builds ShippingMethodsViewModel over the ShippingMethodsRepositoryHolder key, which
 * DetailRepositoryFactory is registered for.
 */
public final class DetailViewModelFactory extends Lambda implements Function2 {
   public static final DetailViewModelFactory INSTANCE = new DetailViewModelFactory();

   public DetailViewModelFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      ph.i_2 scope = (ph.i_2)scopeObject;
      mh.a_2 parameters = (mh.a_2)parametersObject;
      vf.j_2.f("$this$viewModel", scope);
      vf.j_2.f("it", parameters);
      // The parameters are unused. Each call returns a new instance.
      return new ShippingMethodsViewModel((ShippingMethodsRepositoryHolder)scope.a(null, Reflection.getOrCreateKotlinClass(ShippingMethodsRepositoryHolder.class), null));
   }
}
