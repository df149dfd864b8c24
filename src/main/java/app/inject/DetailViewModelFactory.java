/*
 * View-model lambda registered for ShippingMethodsViewModel; its single dependency is the
 * ShippingMethodsRepositoryHolder built by DetailRepositoryFactory.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import checkout.repository.ShippingMethodsRepositoryHolder;
import createorder.ui.ShippingMethodsViewModel;

public final class DetailViewModelFactory extends Lambda implements Function2 {
   public static final DetailViewModelFactory INSTANCE = new DetailViewModelFactory();

   public DetailViewModelFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$viewModel", scope);
      vf.j_2.f("it", parameters);
      // Resolving the holder pulls the whole shipping chain (holder,
      // ShippingMethodRemoteRepository and ShippingMethodRemoteDataSourceImpl), each newly built
      // for this view model. Definition parameters passed to this lambda are not forwarded.
      return new ShippingMethodsViewModel((ShippingMethodsRepositoryHolder)scope.get(Reflection.getOrCreateKotlinClass(ShippingMethodsRepositoryHolder.class), null, null));
   }
}
