/*
 * Confirmation dialog for deleting an attribute. The first button closes the dialog and starts the
 * delete through the fragment's view model, and the second button only closes the dialog.
 */
package app.productattribute.addedit;

import android.content.Context;

import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;

import app.dialog.StandardDialog;

import dg.k0_2;

public final class ProductAttributeDeleteDialog extends StandardDialog {
    public final ProductAttributeAddEditFragment fragment;

    public ProductAttributeDeleteDialog(ProductAttributeAddEditFragment fragment, Context context, String title,
            String message, String firstCtaText, String secondCtaText) {
        super(context, title, message, firstCtaText, secondCtaText);
        this.fragment = fragment;
    }

    @Override
    public final void onFirstCtaClick() {
        // alertDialog can be null, for example before the dialog is shown, so dismissal is
        // guarded.
        androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The delete starts after dismissal, so the dialog is already gone when results arrive.
        // This is the same call that ProductAttributeDeleteAction makes.
        ProductAttributesAddEditViewModel viewModel = fragment.getViewModel();
        r4.a_2.A(viewModel.deleteResults, r4.a_2.H(viewModel), k0_2.b,
                new ProductAttributeDeleteCall(viewModel, null));
    }

    @Override
    public final void onSecondCtaClick() {
        // Cancel path: it only closes the dialog, and no view model call is made.
        androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
