package presentation;

import android.content.SharedPreferences;

import editproduct.EditProductRepositoryHolderFive;
import editproduct.EditProductRepositoryHolderFour;
import editproduct.EditProductRepositoryHolderTwo;

import flows.EditProductViewModel;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Builds EditProductViewModel, and is the only definition in either module that reads a
 * caller-supplied parameter.
 */
public final class ExtensionsListViewModelDefinition extends k_2 implements p_2 {
    public static final ExtensionsListViewModelDefinition INSTANCE = new ExtensionsListViewModelDefinition();

    public ExtensionsListViewModelDefinition() {
        super(2);
    }

    /**
     * The caller must supply a String at index 0; any other type fails the cast with
     * ClassCastException, while null passes through to the view model.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 viewModel = (i_2) receiver;
        mh.a_2 params = (mh.a_2) parameters;
        j_2.f("$this$viewModel", viewModel);
        j_2.f("<name for destructuring parameter 0>", params);
        // First definition parameter, read before the dependencies are resolved.
        String argument = (String) params.a(0, a0.a(String.class));
        // Arguments follow EditProductViewModel's constructor order, with the parameter value
        // last.
        return new EditProductViewModel((EditProductRepositoryHolderFour) viewModel.a(null, a0.a(EditProductRepositoryHolderFour.class), null), (EditProductRepositoryHolderTwo) viewModel.a(null, a0.a(EditProductRepositoryHolderTwo.class), null), (SharedPreferences) viewModel.a(null, a0.a(SharedPreferences.class), null), (EditProductRepositoryHolderFive) viewModel.a(null, a0.a(EditProductRepositoryHolderFive.class), null), argument);
    }
}
