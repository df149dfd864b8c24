/*
 * A two-button confirmation dialog for deleting a product tag. The first button dismisses the
 * dialog and then hands the delete results, r4.a_2.H(viewModel), k0_2.b and a new
 * ProductTagDeleteAction to r4.a_2.A, the sequence ProductTagAddEditDeleteLambda runs. The second
 * button only dismisses.
 */
package app.producttag.coroutines;

import android.content.Context;

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;

import app.dialog.StandardDialog;
import dg.k0_2;

public final class ProductTagDeleteDialog extends StandardDialog {
    public final ProductTagAddEditFragment fragment;

    public ProductTagDeleteDialog(ProductTagAddEditFragment productTagAddEditFragment, Context context, String title, String message, String positiveText, String negativeText) {
        super(context, title, message, positiveText, negativeText);
        this.fragment = productTagAddEditFragment;
    }

    @Override
    public final void onFirstCtaClick() {
        androidx.appcompat.app.AppCompatDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.dialog;
        // The dialog field may be null, in which case dismissing is skipped, but the delete below
        // still starts.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        ProductTagAddEditFragment productTagAddEditFragment = this.fragment;
        int i = ProductTagAddEditFragment.DEFAULT_INDEX;
        ProductTagAddEditViewModel viewModel = productTagAddEditFragment.getViewModel();
        // This runs after the dismiss, so the dialog is closed before the delete is started.
        r4.a_2.A(viewModel.getDeleteResults(), r4.a_2.H(viewModel), k0_2.b, new ProductTagDeleteAction(viewModel, null));
    }

    @Override
    public final void onSecondCtaClick() {
        androidx.appcompat.app.AppCompatDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
