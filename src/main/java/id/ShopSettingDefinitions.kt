/*
 * Adds to the receiver module the read and update sources for single settings, a repository over
 * both, two use cases and four settings view models. Interface keys are bound to concrete classes
 * here, so callers ask by interface, and each factory builds a fresh object per request.
 */
package id

import app.data.solvano.SolvaNoInteractor
import app.network.ErrorMapper
import app.network.WooCommerceApi
import customerlocation.CustomerLocationSettingViewModel
import jalvono.SolvaNoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import settingdomain.GetSettingByIdUseCase
import settingdomain.SolvaNoRepositoryContract
import settingdomain.UpdateSettingValueUseCase
import shiplocation.ShipLocationGetSettingRemoteDataSourceImpl
import shiplocation.SolvaNoDataSource
import shiplocation.SolvaNoRemoteDataSource
import shiplocation.SolvaNoRepository
import shiplocation.SolvaNoUpdateDataSource
import shippinglocation.ShippingLocationViewModel
import shop.address.settings.EditShopAddressSettingViewModel

/**
 * The shop settings' screens: reading and writing one setting by id, and the view models of the
 * settings list and shipping location screens. The screens that work on one setting get its id as
 * their first creation parameter.
 */
fun Module.defineShopSettings() {
    factory<SolvaNoDataSource> { ShipLocationGetSettingRemoteDataSourceImpl(get<WooCommerceApi>(), get<ErrorMapper>()) }
    factory<SolvaNoUpdateDataSource> { SolvaNoRemoteDataSource(get<WooCommerceApi>(), get<ErrorMapper>()) }
    // Both arguments resolve by the types of SolvaNoRepository's constructor parameters.
    factory<SolvaNoRepositoryContract> { SolvaNoRepository(get(), get()) }
    factory { GetSettingByIdUseCase(get()) }
    factory { UpdateSettingValueUseCase(get()) }
    viewModel { SolvaNoViewModel(get<SolvaNoInteractor>(), get()) }
    viewModel { EditShopAddressSettingViewModel(get<SolvaNoInteractor>(), get()) }
    // The setting id is read as a String from the creation parameters; requesting this view model
    // without one fails when it is built.
    viewModel { params -> ShippingLocationViewModel(get(), get(), params.get<String>()) }
    viewModel { params -> CustomerLocationSettingViewModel(get(), get(), params.get<String>()) }
}
