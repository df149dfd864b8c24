/*
 * Module body that registers nine Koin definitions for product category settings, each binding one
 * type to one of the factory lambdas in this package. The dependency chain runs from remote data
 * source to repository, then to the fetcher, saver, deleter, lister and creator, and from those to
 * two view models. Koin resolves each lambda's dependencies only when that lambda runs, so the
 * registration order need not follow the chain.
 */
package variation.di;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import app.product.settings.ProductCategoryLister;
import app.product.settings.ProductCategorySettingRepository;
import app.product.settings.ProductSettingCreator;
import app.product.settings.ProductSettingDeleter;
import app.product.settings.ProductSettingFetcher;
import app.product.settings.ProductSettingSaver;
import app.productcategory.ProductCategoryAddEditViewModel;
import app.productcategory.ProductCategorySettingViewModel;
import app.productreview.handlers.WooUtils;

import solvano.productcategory.ProductCategoryRemoteDataSource;

import kotlin.jvm.functions.Function1;

import vf.a0;
import kotlin.jvm.internal.Lambda;

public final class VariationModuleDefinition extends Lambda implements Function1 {
    public static final VariationModuleDefinition INSTANCE = new VariationModuleDefinition();

    public VariationModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        vf.j_2.f("$this$module", module);
        ProductSettingFetcherFactory fetcherFactory = ProductSettingFetcherFactory.INSTANCE;
        // One root-scope qualifier is shared by all nine definitions, so they live in the root
        // scope and not in a narrower scope.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Each BeanDefinition has a null qualifier, so it is requested by type alone. Its
        // Kind.Factory means a new instance on every get. Its empty secondary-type list means it
        // binds only the primary class.
        WooUtils.attachCollector(new BeanDefinition<>(qualifier, a0.a(ProductSettingFetcher.class), null, fetcherFactory, Kind.Factory, Collections.emptyList()), module);
        ProductSettingSaverFactory saverFactory = ProductSettingSaverFactory.INSTANCE;
        WooUtils.attachCollector(new BeanDefinition<>(qualifier, a0.a(ProductSettingSaver.class), null, saverFactory, Kind.Factory, Collections.emptyList()), module);
        ProductSettingDeleterFactory deleterFactory = ProductSettingDeleterFactory.INSTANCE;
        WooUtils.attachCollector(new BeanDefinition<>(qualifier, a0.a(ProductSettingDeleter.class), null, deleterFactory, Kind.Factory, Collections.emptyList()), module);
        ProductCategoryListerFactory listerFactory = ProductCategoryListerFactory.INSTANCE;
        WooUtils.attachCollector(new BeanDefinition<>(qualifier, a0.a(ProductCategoryLister.class), null, listerFactory, Kind.Factory, Collections.emptyList()), module);
        ProductSettingCreatorFactory creatorFactory = ProductSettingCreatorFactory.INSTANCE;
        WooUtils.attachCollector(new BeanDefinition<>(qualifier, a0.a(ProductSettingCreator.class), null, creatorFactory, Kind.Factory, Collections.emptyList()), module);
        VariationViewModelFactory variationViewModelFactory = VariationViewModelFactory.INSTANCE;
        // ProductCategorySettingViewModel is bound here to VariationViewModelFactory, which builds
        // it from a ProductSettingDeleter.
        WooUtils.attachCollector(new BeanDefinition<>(qualifier, a0.a(ProductCategorySettingViewModel.class), null, variationViewModelFactory, Kind.Factory, Collections.emptyList()), module);
        CombinedViewModelFactory combinedViewModelFactory = CombinedViewModelFactory.INSTANCE;
        // This view model's lambda reads a String parameter, so requests for it must supply one.
        WooUtils.attachCollector(new BeanDefinition<>(qualifier, a0.a(ProductCategoryAddEditViewModel.class), null, combinedViewModelFactory, Kind.Factory, Collections.emptyList()), module);
        ProductCategoryRepositoryFactory repositoryFactory = ProductCategoryRepositoryFactory.INSTANCE;
        // With no secondary types, the implementation this factory returns can be looked up only
        // as ProductCategorySettingRepository and not by its own class.
        WooUtils.attachCollector(new BeanDefinition<>(qualifier, a0.a(ProductCategorySettingRepository.class), null, repositoryFactory, Kind.Factory, Collections.emptyList()), module);
        ProductCategoryRemoteDataSourceFactory remoteDataSourceFactory = ProductCategoryRemoteDataSourceFactory.INSTANCE;
        // The remote data source is the bottom of the chain. Its own dependencies come from
        // outside this module.
        WooUtils.attachCollector(new BeanDefinition<>(qualifier, a0.a(ProductCategoryRemoteDataSource.class), null, remoteDataSourceFactory, Kind.Factory, Collections.emptyList()), module);
        return kotlin.Unit.INSTANCE;
    }
}
