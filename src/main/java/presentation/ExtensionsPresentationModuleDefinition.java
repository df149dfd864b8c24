package presentation;

import editproduct.EditProductRepository;
import editproduct.EditProductRepositoryHolder;
import editproduct.EditProductRepositoryHolderFive;
import editproduct.EditProductRepositoryHolderFour;
import editproduct.EditProductRepositoryHolderThree;
import editproduct.EditProductRepositoryHolderTwo;

import app.editproduct.flows.CategoryViewModel;
import flows.EditProductViewModel;

import app.productreview.handlers.WooUtils;

import app.product.EditProductRemoteDataSource;

import uf.l_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Lists the edit-product bindings; each key class is mapped to the definition in this package that
 * builds it.
 */
public final class ExtensionsPresentationModuleDefinition extends k_2 implements l_2 {
    public static final ExtensionsPresentationModuleDefinition INSTANCE = new ExtensionsPresentationModuleDefinition();

    public ExtensionsPresentationModuleDefinition() {
        super(1);
    }

    // Registers each definition under the root scope qualifier.
    @Override
    public final Object o(Object receiver) {
        lh.a_2 module = (lh.a_2) receiver;
        j_2.f("$this$module", module);
        // EditProductViewModel draws on holders Four, Two and Five plus SharedPreferences, and on
        // a String its caller must pass.
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(EditProductViewModel.class), null, ExtensionsListViewModelDefinition.INSTANCE, 2), module);
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(CategoryViewModel.class), null, InstalledExtensionsViewModelDefinition.INSTANCE, 2), module);
        // Every holder below goes through this EditProductRepository entry, which in turn needs
        // the EditProductRemoteDataSource bound on the next line.
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(EditProductRepository.class), null, ExtensionDetailUseCaseDefinition.INSTANCE, 2), module);
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(EditProductRemoteDataSource.class), null, ExtensionServiceDefinition.INSTANCE, 2), module);
        // These definitions come from this package; the same-named coupon classes would bind
        // holders of the wrong type.
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(EditProductRepositoryHolderFour.class), null, ExtensionRepositoryDefinition.INSTANCE, 2), module);
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(EditProductRepositoryHolderTwo.class), null, ExtensionLocalSourceDefinition.INSTANCE, 2), module);
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(EditProductRepositoryHolderFive.class), null, ExtensionRemoteSourceDefinition.INSTANCE, 2), module);
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(EditProductRepositoryHolderThree.class), null, ExtensionMapperDefinition.INSTANCE, 2), module);
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(EditProductRepositoryHolder.class), null, ExtensionStorageDefinition.INSTANCE, 2), module);
        return lf.j_2.a;
    }
}
