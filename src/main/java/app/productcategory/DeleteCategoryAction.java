package app.productcategory;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import dg.k0_2;

import app.util.ViewBindings;

import uf.a_2;

import vf.k_2;

public final class DeleteCategoryAction extends k_2 implements a_2 {
    public final ProductCategoryAddEditFragment fragment;

    public DeleteCategoryAction(ProductCategoryAddEditFragment productCategoryAddEditFragment) {
        super(0);
        this.fragment = productCategoryAddEditFragment;
    }

    /**
     * Starts deletion at once with no confirmation. Outcomes go to deleteEvents, as with
     * DeleteConfirmDialog's first button.
     */
    @Override
    public final Object r() {
        ProductCategoryAddEditFragment productCategoryAddEditFragment = this.fragment;
        int i = ProductCategoryAddEditFragment.INITIAL_POSITION;
        ProductCategoryAddEditViewModel viewModel = productCategoryAddEditFragment.getViewModel();
        ViewBindings.launchWithEvent(viewModel.deleteEvents, ViewBindings.viewModelScope(viewModel), k0_2.b, new DeleteCategoryContinuation(viewModel, null));
        return lf.j_2.a;
    }
}
