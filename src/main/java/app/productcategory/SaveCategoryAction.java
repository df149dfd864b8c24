package app.productcategory;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import dg.k0_2;

import app.util.ViewBindings;

import uf.a_2;

import vf.k_2;

public final class SaveCategoryAction extends k_2 implements a_2 {
    public final ProductCategoryAddEditFragment fragment;

    public SaveCategoryAction(ProductCategoryAddEditFragment productCategoryAddEditFragment) {
        super(0);
        this.fragment = productCategoryAddEditFragment;
    }

    /**
     * Launches LoadCategoryInfoContinuation in the view model's scope and reports progress through
     * uiState. The fragment only serves to reach the view model.
     */
    @Override
    public final Object r() {
        ProductCategoryAddEditFragment productCategoryAddEditFragment = this.fragment;
        int i = ProductCategoryAddEditFragment.INITIAL_POSITION;
        ProductCategoryAddEditViewModel viewModel = productCategoryAddEditFragment.getViewModel();
        ViewBindings.launchWithState(viewModel.uiState, ViewBindings.viewModelScope(viewModel), k0_2.b, new LoadCategoryInfoContinuation(viewModel, null));
        return lf.j_2.a;
    }
}
