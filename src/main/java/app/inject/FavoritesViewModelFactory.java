/*
 * View-model lambda registered for CreateOrderViewModel2, whose only dependency is the
 * CountryRepositoryHolder built by SearchRepositoryFactory.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import checkout.repository.CountryRepositoryHolder;
import createorder.ui.CreateOrderViewModel2;

public final class FavoritesViewModelFactory extends Lambda implements Function2 {
   public static final FavoritesViewModelFactory INSTANCE = new FavoritesViewModelFactory();

   public FavoritesViewModelFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$viewModel", scope);
      vf.j_2.f("it", parameters);
      // This lookup runs the full country chain through SearchRepositoryFactory,
      // CacheServiceFactory and StoreFactory, so each view model gets its own holder, repository
      // and data source.
      return new CreateOrderViewModel2((CountryRepositoryHolder)scope.get(Reflection.getOrCreateKotlinClass(CountryRepositoryHolder.class), null, null));
   }
}
