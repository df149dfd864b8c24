@file:JvmName("ProductSettingsDefinitions")

package zenrera.di

import app.network.ErrorMapper
import app.network.WooCommerceApi
import app.producttag.coroutines.ProductTagAddEditViewModel
import app.producttag.data.ProductTagRemoteDataSource
import app.producttag.data.ProductTagRemoteDataSourceImpl
import app.producttag.data.ProductTagRepository
import app.producttag.data.ProductTagRepositoryImpl
import app.usecase.CreateProductTagUseCase
import app.usecase.DeleteProductTagUseCase
import app.usecase.GetProductTagDetailUseCase
import app.usecase.UpdateProductTagUseCase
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

    module.factory<ProductTagRemoteDataSource> { ProductTagRemoteDataSourceImpl(get<WooCommerceApi>(), get<ErrorMapper>()) }
    module.factory<ProductTagRepository> { ProductTagRepositoryImpl(get()) }
    module.factory { GetProductTagDetailUseCase(get()) }
    module.factory { UpdateProductTagUseCase(get()) }
    module.factory { CreateProductTagUseCase(get()) }
    module.factory { DeleteProductTagUseCase(get()) }
    // The tag id is the screen's argument: null or empty adds a new tag.
    module.viewModel { params -> ProductTagAddEditViewModel(get(), get(), get(), get(), params.getOrNull<String>()) }
}
