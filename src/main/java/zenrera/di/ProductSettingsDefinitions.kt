/*
 * Adds the objects behind the shipping class, tag, attribute and attribute term screens to a Koin
 * module that the caller passes in. Because of the JvmName above, Java callers reach this as
 * ProductSettingsDefinitions.register(module). Each feature is one chain: a remote data source
 * built from WooCommerceApi and ErrorMapper, a repository over that source, use cases or data
 * sources over the repository, and a view model at the end. Every get() is resolved by Koin from
 * the type of the constructor parameter. Everything except the view models is a factory, so each
 * lookup builds a new object and none is cached.
 */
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
import producttag.ProductTagViewModel
import app.evnelin.observers.ProductAttributeTermsViewModel
import app.evnelin.observers.ProductAttributesTermAddEditViewModel
import product.settings.data.CreateProductDetailAttributeTermUseCase
import product.settings.data.DeleteEvneLinUseCase
import product.settings.data.EvneLinRepository
import product.settings.data.EvneLinRepositoryImpl
import product.settings.data.GetEvneLinDetailUseCase
import product.settings.data.GetProductAttributeTermsUseCase
import product.settings.data.UpdateEvneLinUseCase
import ralveza.data.EvneLinRemoteDataSource
import ralveza.data.EvneLinRemoteDataSourceImpl
import app.productattribute.addedit.ProductAttributesAddEditViewModel
import app.productattribute.addedit.ProductAttributesSettingViewModel
import domain.ProductAttributeCreateDataSource
import domain.ProductAttributeDataSource
import domain.ProductAttributeUpdateDataSource
import domain.ProductAttributesDataSource
import domain.ProductSettingDataSource
import productattribute.data.ProductAttributeRemoteDataSource
import productattribute.data.ProductAttributeRemoteDataSourceAdapter
import productattribute.data.ProductAttributeRemoteDataSourceImpl
import productattribute.data.ProductAttributeRemoteRepository
import productattribute.data.ProductAttributeSource
import shipping.remote.ZenreRaRemoteDataSource
import shipping.remote.ZenreRaRemoteDataSourceImpl
import zenrera.presentation.ZenreRaAddEditViewModel

/**
 * The product settings screens' definitions (shipping classes, categories, tags, attributes and
 * their terms): data sources, repositories, use cases and view models.
 */
fun register(module: Module) {
    // Bound to the interface type, so anything that asks Koin for a ZenreRaRemoteDataSource gets
    // this implementation.
    module.factory<ZenreRaRemoteDataSource> { ZenreRaRemoteDataSourceImpl(get<WooCommerceApi>(), get<ErrorMapper>()) }
    // The use cases below each hold a ZenreRaRepository (ZenreRaCalls reads it back as their
    // repository property), so binding the interface here is what lets their get() resolve.
    module.factory<ZenreRaRepository> { ZenreRaRepositoryImpl(get()) }
    // Four use cases, each wrapping the one repository; the add/edit view model below takes four
    // dependencies through get().
    module.factory { ZenreRaUpdater(get()) }
    module.factory { ZenreRaFetcher(get()) }
    module.factory { ZenreRaCreator(get()) }
    module.factory { ZenreRaLoader(get()) }
    // The shipping class id is the screen's argument: null or empty adds a new class.
    module.viewModel { params -> ZenreRaAddEditViewModel(get(), get(), get(), get(), params.getOrNull<String>()) }

    // Tags follow the same chain as shipping classes: a remote source, a repository bound to its
    // interface, then four use cases over it.
    module.factory<ProductTagRemoteDataSource> { ProductTagRemoteDataSourceImpl(get<WooCommerceApi>(), get<ErrorMapper>()) }
    module.factory<ProductTagRepository> { ProductTagRepositoryImpl(get()) }
    module.factory { GetProductTagDetailUseCase(get()) }
    module.factory { UpdateProductTagUseCase(get()) }
    module.factory { CreateProductTagUseCase(get()) }
    module.factory { DeleteProductTagUseCase(get()) }
    // The tag id is the screen's argument: null or empty adds a new tag.
    module.viewModel { params -> ProductTagAddEditViewModel(get(), get(), get(), get(), params.getOrNull<String>()) }
    // The tag list screen takes no argument, only its one dependency.
    module.viewModel { ProductTagViewModel(get()) }

    // The attribute chain has one more layer than the others: the remote implementation is bound
    // as ProductAttributeSource, and the adapter below takes one dependency through get().
    module.factory<ProductAttributeSource> { ProductAttributeRemoteDataSourceImpl(get<WooCommerceApi>(), get<ErrorMapper>()) }
    module.factory<ProductAttributeRemoteDataSource> { ProductAttributeRemoteDataSourceAdapter(get()) }
    // The repository is bound under ed.ProductAttributeRepository, and the five data sources below
    // each take one dependency from the layer above.
    module.factory<ed.ProductAttributeRepository> { ProductAttributeRemoteRepository(get()) }
    module.factory { ProductAttributesDataSource(get()) }
    module.factory { ProductSettingDataSource(get()) }
    module.factory { ProductAttributeUpdateDataSource(get()) }
    module.factory { ProductAttributeCreateDataSource(get()) }
    module.factory { ProductAttributeDataSource(get()) }
    module.viewModel { ProductAttributesSettingViewModel(get()) }
    // The attribute id is the screen's argument: null or empty adds a new attribute.
    module.viewModel { params -> ProductAttributesAddEditViewModel(get(), get(), get(), get(), params.getOrNull<String>()) }

    // Attribute terms repeat the tag pattern: remote source, repository, then five use cases that
    // the two term view models draw on.
    module.factory<EvneLinRemoteDataSource> { EvneLinRemoteDataSourceImpl(get<WooCommerceApi>(), get<ErrorMapper>()) }
    module.factory<EvneLinRepository> { EvneLinRepositoryImpl(get()) }
    module.factory { GetProductAttributeTermsUseCase(get()) }
    module.factory { GetEvneLinDetailUseCase(get()) }
    module.factory { UpdateEvneLinUseCase(get()) }
    module.factory { CreateProductDetailAttributeTermUseCase(get()) }
    module.factory { DeleteEvneLinUseCase(get()) }
    // The attribute id is the terms screen's argument.
    module.viewModel { params -> ProductAttributeTermsViewModel(get(), params.get<String>()) }
    // The attribute id and the term id (null or empty adds a new term) are the screen's arguments.
    module.viewModel { params -> ProductAttributesTermAddEditViewModel(get(), get(), get(), get(), params.get<String?>(0), params.get<String?>(1)) }
}
