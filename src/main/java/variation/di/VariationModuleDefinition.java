package variation.di;

import app.product.settings.ProductCategoryLister;
import app.product.settings.ProductCategorySettingRepository;
import app.product.settings.ProductSettingCreator;
import app.product.settings.ProductSettingDeleter;
import app.product.settings.ProductSettingFetcher;
import app.product.settings.ProductSettingSaver;
import app.productcategory.ProductCategoryAddEditViewModel;
import app.productcategory.ProductCategorySettingViewModel;
import app.productreview.handlers.SharedHelpers;

import solvano.productcategory.ProductCategoryRemoteDataSource;

import uf.l_2;

import vf.a0;
import vf.k_2;

/**
 * Registers nine definitions. Each binds the class passed to a0.a to the factory beside it.
 * Factories resolve their dependencies by those same classes. Renaming a bound class therefore
 * breaks every factory that asks for it.
 */
public final class VariationModuleDefinition extends k_2 implements l_2 {
    public static final VariationModuleDefinition INSTANCE = new VariationModuleDefinition();

    public VariationModuleDefinition() {
        super(1);
    }

    @Override
    public final Object o(Object moduleArg) {
        lh.a_2 module = (lh.a_2) moduleArg;
        vf.j_2.f("$this$module", module);
        ProductSettingFetcherFactory fetcherFactory = ProductSettingFetcherFactory.INSTANCE;
        // All nine definitions share this one qualifier.
        nh.b_2 qualifier = oh.a_2.e;
        SharedHelpers.registerDefinition(new hh.a_2<>(qualifier, a0.a(ProductSettingFetcher.class), null, fetcherFactory, 2), module);
        ProductSettingSaverFactory saverFactory = ProductSettingSaverFactory.INSTANCE;
        SharedHelpers.registerDefinition(new hh.a_2<>(qualifier, a0.a(ProductSettingSaver.class), null, saverFactory, 2), module);
        ProductSettingDeleterFactory deleterFactory = ProductSettingDeleterFactory.INSTANCE;
        SharedHelpers.registerDefinition(new hh.a_2<>(qualifier, a0.a(ProductSettingDeleter.class), null, deleterFactory, 2), module);
        ProductCategoryListerFactory listerFactory = ProductCategoryListerFactory.INSTANCE;
        SharedHelpers.registerDefinition(new hh.a_2<>(qualifier, a0.a(ProductCategoryLister.class), null, listerFactory, 2), module);
        ProductSettingCreatorFactory creatorFactory = ProductSettingCreatorFactory.INSTANCE;
        SharedHelpers.registerDefinition(new hh.a_2<>(qualifier, a0.a(ProductSettingCreator.class), null, creatorFactory, 2), module);
        VariationViewModelFactory variationViewModelFactory = VariationViewModelFactory.INSTANCE;
        // The class bound here is ProductCategorySettingViewModel, which is what
        // VariationViewModelFactory returns.
        SharedHelpers.registerDefinition(new hh.a_2<>(qualifier, a0.a(ProductCategorySettingViewModel.class), null, variationViewModelFactory, 2), module);
        CombinedViewModelFactory combinedViewModelFactory = CombinedViewModelFactory.INSTANCE;
        SharedHelpers.registerDefinition(new hh.a_2<>(qualifier, a0.a(ProductCategoryAddEditViewModel.class), null, combinedViewModelFactory, 2), module);
        ProductCategoryRepositoryFactory repositoryFactory = ProductCategoryRepositoryFactory.INSTANCE;
        // The five settings factories all resolve this binding, and it resolves the remote data
        // source registered below. Removing either one breaks that whole chain.
        SharedHelpers.registerDefinition(new hh.a_2<>(qualifier, a0.a(ProductCategorySettingRepository.class), null, repositoryFactory, 2), module);
        ProductCategoryRemoteDataSourceFactory remoteDataSourceFactory = ProductCategoryRemoteDataSourceFactory.INSTANCE;
        // Bound to the interface, although the factory returns
        // ProductCategorySettingRemoteDataSourceImpl. ProductCategoryRepositoryFactory looks it up
        // by the interface.
        SharedHelpers.registerDefinition(new hh.a_2<>(qualifier, a0.a(ProductCategoryRemoteDataSource.class), null, remoteDataSourceFactory, 2), module);
        return lf.j_2.a;
    }
}
