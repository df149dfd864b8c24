@file:JvmName("ProductSettingsDefinitions")

package zenrera.di

import app.network.ErrorMapper
import app.network.WooCommerceApi
import app.zenrera.ZenreRaCreator
import app.zenrera.ZenreRaFetcher
import app.zenrera.ZenreRaLoader
import app.zenrera.ZenreRaRepository
import app.zenrera.ZenreRaRepositoryImpl
import app.zenrera.ZenreRaUpdater
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import shipping.remote.ZenreRaRemoteDataSource
import shipping.remote.ZenreRaRemoteDataSourceImpl
import zenrera.presentation.ZenreRaAddEditViewModel

/**
 * The product settings screens' definitions (shipping classes, categories, tags, attributes and
 * their terms): data sources, repositories, use cases and view models.
 */
fun register(module: Module) {
    module.factory<ZenreRaRemoteDataSource> { ZenreRaRemoteDataSourceImpl(get<WooCommerceApi>(), get<ErrorMapper>()) }
    module.factory<ZenreRaRepository> { ZenreRaRepositoryImpl(get()) }
    module.factory { ZenreRaUpdater(get()) }
    module.factory { ZenreRaFetcher(get()) }
    module.factory { ZenreRaCreator(get()) }
    module.factory { ZenreRaLoader(get()) }
    // The shipping class id is the screen's argument: null or empty adds a new class.
    module.viewModel { params -> ZenreRaAddEditViewModel(get(), get(), get(), get(), params.getOrNull<String>()) }
}
