/*
 * Koin definition lambda that builds a SearchProductViewModel. AppModuleDefinition pairs INSTANCE
 * with SearchProductViewModel as a Kind.Factory entry, and Koin calls invoke with the resolving
 * scope and the caller's parameters.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import product.repository.ProductFetcher;
import createorder.ui.SearchProductViewModel;

public final class AccountViewModelFactory extends Lambda implements Function2 {
   public static final AccountViewModelFactory INSTANCE = new AccountViewModelFactory();

   public AccountViewModelFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$viewModel", scope);
      vf.j_2.f("it", parameters);
      // Both dependencies, a ProductFetcher and SharedPreferences, come from the same scope with
      // no qualifier and no forwarded parameters; Koin throws if either type has no definition.
      return new SearchProductViewModel((ProductFetcher)scope.get(Reflection.getOrCreateKotlinClass(ProductFetcher.class), null, null), (SharedPreferences)scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
   }
}
