/*
 * Module body that Koin runs on a Module receiver: it builds 18 BeanDefinitions, all of
 * Kind.Factory and all under the root scope qualifier, and passes each one with the module to
 * ad.p_2.r. Each definition pairs one primary type with the singleton lambda in this package that
 * constructs it. The first nine entries cover view models, and the last nine cover the holder,
 * repository and remote data source types those view models resolve. Because every entry is a
 * factory, each request builds a new object and a new chain beneath it, so no instance is shared
 * between requests.
 */
package app.inject;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import app.createorder.remote.CountryRemoteDataSource;
import app.createorder.remote.PaymentMethodRemoteDataSource;
import app.createorder.remote.ShippingMethodRemoteDataSource;
import checkout.repository.CountryRepository;
import checkout.repository.CountryRepositoryHolder;
import checkout.repository.PaymentMethodRepository;
import checkout.repository.PaymentMethodRepositoryHolder;
import checkout.repository.ShippingMethodsRepository;
import checkout.repository.ShippingMethodsRepositoryHolder;
import createorder.ui.CreateOrderViewModel2;
import createorder.ui.CreateOrderViewModel;
import createorder.ui.CustomerSearchViewModel;
import createorder.ui.PaymentMethodViewModel;
import createorder.ui.ProductListViewModel;
import createorder.ui.SearchByOrderViewModel;
import createorder.ui.SearchCustomerFragmentHolder;
import createorder.ui.SearchProductViewModel;
import createorder.ui.ShippingMethodsViewModel;

public final class AppModuleDefinition extends Lambda implements Function1 {
   public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

   public AppModuleDefinition() {
      // Arity 1 matches Function1, whose only argument is the Module being filled.
      super(1);
   }

   /**
    * Returns Unit.INSTANCE, as a Kotlin Function1 returning Unit must; the definitions built here
    * reach the module only through the ad.p_2.r calls.
    */
   @Override
public final Object invoke(Object moduleObject) {
      Module module = (Module)moduleObject;
      vf.j_2.f("$this$module", module);
      // View models
      SettingsViewModelFactory settingsViewModelFactory = SettingsViewModelFactory.INSTANCE;
      // The qualifier is read once from ScopeRegistry.Companion.getRootScopeQualifier(). Every registration below uses this same
      // reference, including those made through the scopeQualifier alias.
      StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      // The BeanDefinition arguments are, in order: scope qualifier, primary type, definition
      // qualifier, lambda, kind and secondary types. The definition qualifier is null, so lookups
      // match by class alone. The secondary types list is empty, so the object is found only under
      // its primary type. CreateOrderViewModel is the only entry whose lambda reads a definition
      // parameter, so callers must pass an int when resolving it.
      ad.p_2.r(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CreateOrderViewModel.class), null, settingsViewModelFactory, Kind.Factory, Collections.emptyList()), module);
      ListViewModelFactory listViewModelFactory = ListViewModelFactory.INSTANCE;
      StringQualifier scopeQualifier = rootScopeQualifier;
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentMethodViewModel.class), null, listViewModelFactory, Kind.Factory, Collections.emptyList()), module);
      DetailViewModelFactory detailViewModelFactory = DetailViewModelFactory.INSTANCE;
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ShippingMethodsViewModel.class), null, detailViewModelFactory, Kind.Factory, Collections.emptyList()), module);
      PreferencesViewModelFactory preferencesViewModelFactory = PreferencesViewModelFactory.INSTANCE;
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductListViewModel.class), null, preferencesViewModelFactory, Kind.Factory, Collections.emptyList()), module);
      FavoritesViewModelFactory favoritesViewModelFactory = FavoritesViewModelFactory.INSTANCE;
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CreateOrderViewModel2.class), null, favoritesViewModelFactory, Kind.Factory, Collections.emptyList()), module);
      EmptyViewModelFactory emptyViewModelFactory = EmptyViewModelFactory.INSTANCE;
      // The lambda for SearchCustomerFragmentHolder makes no scope.get calls, so this entry
      // resolves even when no other definitions are loaded.
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchCustomerFragmentHolder.class), null, emptyViewModelFactory, Kind.Factory, Collections.emptyList()), module);
      ReaderViewModelFactory readerViewModelFactory = ReaderViewModelFactory.INSTANCE;
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CustomerSearchViewModel.class), null, readerViewModelFactory, Kind.Factory, Collections.emptyList()), module);
      HistoryViewModelFactory historyViewModelFactory = HistoryViewModelFactory.INSTANCE;
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchByOrderViewModel.class), null, historyViewModelFactory, Kind.Factory, Collections.emptyList()), module);
      AccountViewModelFactory accountViewModelFactory = AccountViewModelFactory.INSTANCE;
      // SearchProductViewModel and ProductListViewModel (above) use different lambdas that resolve
      // the same ProductFetcher and SharedPreferences pair.
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchProductViewModel.class), null, accountViewModelFactory, Kind.Factory, Collections.emptyList()), module);
      // Repositories and data sources
      PageRepositoryFactory pageRepositoryFactory = PageRepositoryFactory.INSTANCE;
      // Resolving PaymentMethodRepositoryHolder runs PageRepositoryFactory, then ApiServiceFactory
      // for PaymentMethodRepository, then RemoteSourceFactory for PaymentMethodRemoteDataSource.
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentMethodRepositoryHolder.class), null, pageRepositoryFactory, Kind.Factory, Collections.emptyList()), module);
      DetailRepositoryFactory detailRepositoryFactory = DetailRepositoryFactory.INSTANCE;
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ShippingMethodsRepositoryHolder.class), null, detailRepositoryFactory, Kind.Factory, Collections.emptyList()), module);
      ApiServiceFactory apiServiceFactory = ApiServiceFactory.INSTANCE;
      // The lambda returns a PaymentMethodRemoteRepository, but with no secondary types it is
      // reachable only as PaymentMethodRepository.
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentMethodRepository.class), null, apiServiceFactory, Kind.Factory, Collections.emptyList()), module);
      SyncUseCaseFactory syncUseCaseFactory = SyncUseCaseFactory.INSTANCE;
      // The order of these entries does not govern resolution, because each lambda calls scope.get
      // only when its own type is requested.
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ShippingMethodRemoteDataSource.class), null, syncUseCaseFactory, Kind.Factory, Collections.emptyList()), module);
      LocalSourceFactory localSourceFactory = LocalSourceFactory.INSTANCE;
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ShippingMethodsRepository.class), null, localSourceFactory, Kind.Factory, Collections.emptyList()), module);
      RemoteSourceFactory remoteSourceFactory = RemoteSourceFactory.INSTANCE;
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentMethodRemoteDataSource.class), null, remoteSourceFactory, Kind.Factory, Collections.emptyList()), module);
      SearchRepositoryFactory searchRepositoryFactory = SearchRepositoryFactory.INSTANCE;
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CountryRepositoryHolder.class), null, searchRepositoryFactory, Kind.Factory, Collections.emptyList()), module);
      CacheServiceFactory cacheServiceFactory = CacheServiceFactory.INSTANCE;
      // In the country chain, CountryRepositoryHolder needs CountryRepository
      // (CacheServiceFactory), which in turn needs CountryRemoteDataSource (StoreFactory, next
      // entry).
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CountryRepository.class), null, cacheServiceFactory, Kind.Factory, Collections.emptyList()), module);
      StoreFactory storeFactory = StoreFactory.INSTANCE;
      // Worked count: one CreateOrderViewModel request builds three holders, three repositories
      // and three remote data sources from these entries, nine new objects in all. The remote data
      // sources also resolve WooCommerceApi and ErrorMapper, which have no entry here, so Koin
      // throws unless the running application declares them.
      ad.p_2.r(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CountryRemoteDataSource.class), null, storeFactory, Kind.Factory, Collections.emptyList()), module);
      return Unit.INSTANCE;
   }
}
