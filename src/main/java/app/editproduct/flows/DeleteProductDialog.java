/*
 * Delete-product confirmation dialog tied to an edit-product fragment. The first button starts
 * DeleteProductCoroutine through the fragment's view model and then closes the dialog. The second
 * button only closes it.
 */
package app.editproduct.flows;

import android.content.Context;

import com.tellavik.android.product.editproduct.presentation.EditProductFragment;

import app.dialog.StandardDialog;
import dg.k0_2;
import vf.Intrinsics;

public final class DeleteProductDialog extends StandardDialog {
    public final EditProductFragment fragment;

    public DeleteProductDialog(EditProductFragment editProductFragment, Context context, String title, String message, String positive, String negative) {
        super(context, title, message, positive, negative);
        this.fragment = editProductFragment;
        Intrinsics.e("getString(R.string.delete_product)", title);
        Intrinsics.e("getString(R.string.are_you_sure_to_delete)", message);
        Intrinsics.e("getString(\n             …ing.yes\n                )", positive);
    }

    @Override // app.dialog.StandardDialog
    public final void onFirstCtaClick() {
        EditProductFragment editProductFragment = this.fragment;
        int zero = EditProductFragment.ZERO;
        EditProductViewModel viewModel = editProductFragment.getViewModel();
        // Hands the view model's submitChannel, r4.a_2.H(viewModel), k0_2.b and a new
        // DeleteProductCoroutine to r4.a_2.A. The dialog is dismissed only after that call
        // returns.
        r4.a_2.A(viewModel.submitChannel, r4.a_2.H(viewModel), k0_2.b, new DeleteProductCoroutine(viewModel, null));
        androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) this.dialog;
        // A null dialog field is skipped rather than dismissed. The same guard appears on the
        // second button.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override // app.dialog.StandardDialog
    public final void onSecondCtaClick() {
        androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
