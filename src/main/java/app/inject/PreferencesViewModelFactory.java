/*
 * View-model lambda registered for ProductListViewModel; it resolves a ProductFetcher and
 * SharedPreferences from the scope and passes them in that order.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import product.repository.ProductFetcher;
import createorder.ui.ProductListViewModel;

public final class PreferencesViewModelFactory extends Lambda implements Function2 {
   public static final PreferencesViewModelFactory INSTANCE = new PreferencesViewModelFactory();

   public PreferencesViewModelFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$viewModel", scope);
      vf.j_2.f("it", parameters);
      // Neither ProductFetcher nor SharedPreferences has an entry in AppModuleDefinition, so Koin
      // throws unless the running application declares both. AccountViewModelFactory resolves the
      // same pair for SearchProductViewModel.
      return new ProductListViewModel((ProductFetcher)scope.get(Reflection.getOrCreateKotlinClass(ProductFetcher.class), null, null), (SharedPreferences)scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
   }
}
