package app.inject;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import product.repository.ProductFetcher;
import createorder.ui.SearchProductViewModel;

/**
 * Builds SearchProductViewModel from the same two dependency types that
 * PreferencesViewModelFactory uses.
 */
public final class AccountViewModelFactory extends Lambda implements Function2 {
   public static final AccountViewModelFactory INSTANCE = new AccountViewModelFactory();

   public AccountViewModelFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      ph.i_2 scope = (ph.i_2)scopeObject;
      mh.a_2 parameters = (mh.a_2)parametersObject;
      vf.j_2.f("$this$viewModel", scope);
      vf.j_2.f("it", parameters);
      // The lookup order must match the constructor: ProductFetcher, then SharedPreferences. The
      // parameters are unused.
      return new SearchProductViewModel((ProductFetcher)scope.a(null, Reflection.getOrCreateKotlinClass(ProductFetcher.class), null), (SharedPreferences)scope.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null));
   }
}
