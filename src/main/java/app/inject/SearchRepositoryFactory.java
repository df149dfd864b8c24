/*
 * Factory lambda registered for CountryRepositoryHolder; it resolves CountryRepository and wraps
 * it in a new holder, used by CreateOrderViewModel2 and CreateOrderViewModel.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import checkout.repository.CountryRepository;
import checkout.repository.CountryRepositoryHolder;

public final class SearchRepositoryFactory extends Lambda implements Function2 {
   public static final SearchRepositoryFactory INSTANCE = new SearchRepositoryFactory();

   public SearchRepositoryFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$factory", scope);
      vf.j_2.f("it", parameters);
      // CountryRepository resolves through CacheServiceFactory to a CountryRemoteRepository, whose
      // data source in turn comes from StoreFactory.
      return new CountryRepositoryHolder((CountryRepository)scope.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null));
   }
}
