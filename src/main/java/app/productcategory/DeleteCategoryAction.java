/*
 * Wraps the deletion of the current category as a no-argument Kotlin function. It launches a
 * DeleteCategoryContinuation in the view model's scope, tied to the view model's deleteEvents, and
 * returns Unit.
 */
package app.productcategory;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import dg.k0_2;

import views.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeleteCategoryAction extends Lambda implements Function0 {
    public final ProductCategoryAddEditFragment fragment;

    public DeleteCategoryAction(ProductCategoryAddEditFragment productCategoryAddEditFragment) {
        super(0);
        this.fragment = productCategoryAddEditFragment;
    }

    @Override
    public final Object invoke() {
        ProductCategoryAddEditFragment productCategoryAddEditFragment = this.fragment;
        int i = ProductCategoryAddEditFragment.INITIAL_POSITION;
        ProductCategoryAddEditViewModel viewModel = productCategoryAddEditFragment.getViewModel();
        // This is the same launch DeleteConfirmDialog makes from its first button, so both routes
        // start the same delete coroutine.
        ViewBindings.launchWithEvent(viewModel.deleteEvents, ViewBindings.viewModelScope(viewModel), k0_2.b, new DeleteCategoryContinuation(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
