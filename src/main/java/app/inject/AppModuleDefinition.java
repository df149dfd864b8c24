package app.inject;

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
import ui.CountryViewModel;
import createorder.ui.CreateOrderViewModel;
import createorder.ui.CustomerSearchViewModel;
import createorder.ui.PaymentMethodViewModel;
import createorder.ui.ProductListViewModel;
import createorder.ui.SearchByOrderViewModel;
import createorder.ui.SearchCustomerFragmentHolder;
import createorder.ui.SearchProductViewModel;
import createorder.ui.ShippingMethodsViewModel;

/**
 * Module body for AppModules.appModule. It makes eighteen registrations, each keyed by a different
 * Kotlin class, so no key repeats within this module.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
   public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

   public AppModuleDefinition() {
      super(1);
   }

   @Override
public final Object invoke(Object moduleObject) {
      Module module = (Module)moduleObject;
      vf.j_2.f("$this$module", module);
      // View models
      SettingsViewModelFactory settingsViewModelFactory = SettingsViewModelFactory.INSTANCE;
      // The qualifier is read once from oh.a_2.e. Every registration below uses this same
      // reference, including those made through the scopeQualifier alias.
      nh.b_2 rootScopeQualifier = oh.a_2.e;
      // Registrations differ only in key class and factory. The qualifier, the null third argument
      // and the trailing 2 are identical in all eighteen.
      ad.p_2.r(new hh.a_2(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CreateOrderViewModel.class), null, settingsViewModelFactory, 2), module);
      ListViewModelFactory listViewModelFactory = ListViewModelFactory.INSTANCE;
      nh.b_2 scopeQualifier = rootScopeQualifier;
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentMethodViewModel.class), null, listViewModelFactory, 2), module);
      DetailViewModelFactory detailViewModelFactory = DetailViewModelFactory.INSTANCE;
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(ShippingMethodsViewModel.class), null, detailViewModelFactory, 2), module);
      PreferencesViewModelFactory preferencesViewModelFactory = PreferencesViewModelFactory.INSTANCE;
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductListViewModel.class), null, preferencesViewModelFactory, 2), module);
      FavoritesViewModelFactory favoritesViewModelFactory = FavoritesViewModelFactory.INSTANCE;
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(CountryViewModel.class), null, favoritesViewModelFactory, 2), module);
      EmptyViewModelFactory emptyViewModelFactory = EmptyViewModelFactory.INSTANCE;
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchCustomerFragmentHolder.class), null, emptyViewModelFactory, 2), module);
      ReaderViewModelFactory readerViewModelFactory = ReaderViewModelFactory.INSTANCE;
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(CustomerSearchViewModel.class), null, readerViewModelFactory, 2), module);
      HistoryViewModelFactory historyViewModelFactory = HistoryViewModelFactory.INSTANCE;
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchByOrderViewModel.class), null, historyViewModelFactory, 2), module);
      AccountViewModelFactory accountViewModelFactory = AccountViewModelFactory.INSTANCE;
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchProductViewModel.class), null, accountViewModelFactory, 2), module);
      // Repositories and data sources
      PageRepositoryFactory pageRepositoryFactory = PageRepositoryFactory.INSTANCE;
      // Each chain runs from holder to repository to remote data source. For example,
      // PaymentMethodRepositoryHolder takes a PaymentMethodRepository (ApiServiceFactory), which
      // takes a PaymentMethodRemoteDataSource (RemoteSourceFactory).
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentMethodRepositoryHolder.class), null, pageRepositoryFactory, 2), module);
      DetailRepositoryFactory detailRepositoryFactory = DetailRepositoryFactory.INSTANCE;
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(ShippingMethodsRepositoryHolder.class), null, detailRepositoryFactory, 2), module);
      ApiServiceFactory apiServiceFactory = ApiServiceFactory.INSTANCE;
      // PageRepositoryFactory passes this same class to scope.a, yet the factory returns a
      // PaymentMethodRemoteRepository, so the key and the returned class differ.
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentMethodRepository.class), null, apiServiceFactory, 2), module);
      SyncUseCaseFactory syncUseCaseFactory = SyncUseCaseFactory.INSTANCE;
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(ShippingMethodRemoteDataSource.class), null, syncUseCaseFactory, 2), module);
      LocalSourceFactory localSourceFactory = LocalSourceFactory.INSTANCE;
      // The key is ShippingMethodsRepository, the class DetailRepositoryFactory passes to scope.a.
      // The factory returns a ShippingMethodRemoteRepository.
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(ShippingMethodsRepository.class), null, localSourceFactory, 2), module);
      RemoteSourceFactory remoteSourceFactory = RemoteSourceFactory.INSTANCE;
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentMethodRemoteDataSource.class), null, remoteSourceFactory, 2), module);
      SearchRepositoryFactory searchRepositoryFactory = SearchRepositoryFactory.INSTANCE;
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(CountryRepositoryHolder.class), null, searchRepositoryFactory, 2), module);
      CacheServiceFactory cacheServiceFactory = CacheServiceFactory.INSTANCE;
      // The key is CountryRepository, which SearchRepositoryFactory passes to scope.a.
      // CacheServiceFactory returns a CountryRemoteRepository.
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(CountryRepository.class), null, cacheServiceFactory, 2), module);
      StoreFactory storeFactory = StoreFactory.INSTANCE;
      // Several classes the factories pass to scope.a have no key here: WooCommerceApi,
      // ErrorMapper, SharedPreferences, ProductFetcher, and the order and customer use cases.
      ad.p_2.r(new hh.a_2(scopeQualifier, Reflection.getOrCreateKotlinClass(CountryRemoteDataSource.class), null, storeFactory, 2), module);
      return Unit.INSTANCE;
   }
}
