/*
 * Confirmation dialog for deleting a product category, built on StandardDialog from a title, a
 * message and two button texts. The first button dismisses the dialog and launches
 * DeleteCategoryContinuation in the view model's scope against deleteEvents. The second button
 * only dismisses the dialog.
 */
package app.productcategory;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.dialog.StandardDialog;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import dg.k0_2;

import views.ViewBindings;

public final class DeleteConfirmDialog extends StandardDialog {
    /**
     * Kept so that the first button can reach the view model that performs the delete.
     */
    public final ProductCategoryAddEditFragment fragment;

    public DeleteConfirmDialog(ProductCategoryAddEditFragment productCategoryAddEditFragment, Context context, String title, String message, String positiveText, String negativeText) {
        super(context, title, message, positiveText, negativeText);
        this.fragment = productCategoryAddEditFragment;
        android.support.v4.media.a_2.r("getString(R.string.delete_product_category)", title, "getString(R.string.are_you_sure_to_delete)", message, "getString(\n             \u2026yes\n                    )", positiveText);
    }

    @Override
    public final void onFirstCtaClick() {
        // When dialog is null the dismiss is skipped, but the delete below still launches.
        AlertDialog alertDialog = (AlertDialog) this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        ProductCategoryAddEditFragment productCategoryAddEditFragment = this.fragment;
        int i = ProductCategoryAddEditFragment.INITIAL_POSITION;
        ProductCategoryAddEditViewModel viewModel = productCategoryAddEditFragment.getViewModel();
        ViewBindings.launchWithEvent(viewModel.deleteEvents, ViewBindings.viewModelScope(viewModel), k0_2.b, new DeleteCategoryContinuation(viewModel, null));
    }

    @Override
    public final void onSecondCtaClick() {
        // The negative choice has no side effect beyond closing the dialog.
        AlertDialog alertDialog = (AlertDialog) this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
