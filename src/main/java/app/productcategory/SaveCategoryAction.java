/*
 * Kotlin no-argument function that launches a LoadCategoryInfoContinuation in the view model's
 * scope, tied to its uiState flow, and returns Unit. It does not call updateProductCategory
 * itself.
 */
package app.productcategory;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import dg.k0_2;

import views.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SaveCategoryAction extends Lambda implements Function0 {
    public final ProductCategoryAddEditFragment fragment;

    public SaveCategoryAction(ProductCategoryAddEditFragment productCategoryAddEditFragment) {
        super(0);
        this.fragment = productCategoryAddEditFragment;
    }

    @Override
    public final Object invoke() {
        ProductCategoryAddEditFragment productCategoryAddEditFragment = this.fragment;
        int i = ProductCategoryAddEditFragment.INITIAL_POSITION;
        ProductCategoryAddEditViewModel viewModel = productCategoryAddEditFragment.getViewModel();
        // Here uiState goes to launchWithState, while the delete actions pass deleteEvents to
        // launchWithEvent; both launch in the same viewModelScope.
        ViewBindings.launchWithState(viewModel.uiState, ViewBindings.viewModelScope(viewModel), k0_2.b, new LoadCategoryInfoContinuation(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
