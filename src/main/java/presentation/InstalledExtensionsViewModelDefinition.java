package presentation;

import editproduct.EditProductRepositoryHolderThree;

import app.editproduct.flows.CategoryViewModel;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Builds CategoryViewModel, registered under that class in ExtensionsPresentationModuleDefinition.
 */
public final class InstalledExtensionsViewModelDefinition extends k_2 implements p_2 {
    public static final InstalledExtensionsViewModelDefinition INSTANCE = new InstalledExtensionsViewModelDefinition();

    public InstalledExtensionsViewModelDefinition() {
        super(2);
    }

    /**
     * Needs only EditProductRepositoryHolderThree, which ExtensionMapperDefinition in this package
     * builds.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 viewModel = (i_2) receiver;
        mh.a_2 it = (mh.a_2) parameters;
        j_2.f("$this$viewModel", viewModel);
        j_2.f("it", it);
        return new CategoryViewModel((EditProductRepositoryHolderThree) viewModel.a(null, a0.a(EditProductRepositoryHolderThree.class), null));
    }
}
