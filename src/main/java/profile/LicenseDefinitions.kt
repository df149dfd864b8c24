/*
 * Registers the licence and paywall definitions into the module it is given.
 * ProfileModuleDefinition calls it while building ProfileModule, and JvmName lets Java call it as
 * LicenseDefinitions.registerLicenseDefinitions. Each get() is resolved by parameter type only
 * when the object is requested, so the registration order here doesn't matter. Every type asked
 * for must still be defined in some started module.
 */
@file:JvmName("LicenseDefinitions")

package profile

import app.license.LicenseRepository
import app.splash.PremiumViewModel
import app.subscriptioninfo.presentation.SubscriptionInfoViewModel
import license.LicenseRepositoryImpl
import license.remote.LicenseRemoteDataSource
import license.remote.LicenseRemoteDataSourceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import splash.data.CurrencyRemoteDataSource
import splash.data.CurrencyRemoteDataSourceImpl
import splash.data.CurrencyRepositoryImpl
import splash.data.VerifyPaymentGooglePlayRemoteDataSource
import splash.data.VerifyPaymentGooglePlayRemoteDataSourceImpl
import splash.domain.CurrencyRepository

/**
 * The licence's definitions in ProfileModule: the vendor's licence lookup, the paywall's price and
 * purchase check, the shop's currency, and the view models of the paywall and the licence screen.
 */
fun registerLicenseDefinitions(module: Module) {
    // factory builds a new instance for each request. The interface type in angle brackets is the
    // key that other definitions' get() calls resolve.
    module.factory<LicenseRemoteDataSource> { LicenseRemoteDataSourceImpl(get(), get()) }
    module.factory<LicenseRepository> { LicenseRepositoryImpl(get()) }
    module.factory<VerifyPaymentGooglePlayRemoteDataSource> {
        // androidContext() requires Koin to have been started with an Android context, otherwise
        // resolving this definition throws.
        VerifyPaymentGooglePlayRemoteDataSourceImpl(get(), get(), androidContext())
    }
    module.factory<CurrencyRemoteDataSource> { CurrencyRemoteDataSourceImpl(get(), get()) }
    module.factory<CurrencyRepository> { CurrencyRepositoryImpl(get(), get(), get()) }
    // viewModel ties each instance to the ViewModelStore of whoever requests it, instead of
    // building a fresh one per request.
    module.viewModel { PremiumViewModel(get(), get(), androidContext()) }
    module.viewModel { SubscriptionInfoViewModel(get(), get()) }
}
