/*
 * Confirmation dialog for the coupon editor. The first button launches DeleteCouponCoroutine for
 * the fragment's view model, together with its deleteResultFlow, and then closes the dialog; the
 * second button only closes it.
 */
package coupon.edit;

import android.content.Context;

import app.dialog.StandardDialog;

import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;

import dg.k0_2;

public final class DeleteCouponDialog extends StandardDialog {
    public final EditCouponFragment fragment;

    /**
     * The four strings are passed unchanged to StandardDialog.
     */
    public DeleteCouponDialog(EditCouponFragment editCouponFragment, Context context, String str, String str2, String str3, String str4) {
        super(context, str, str2, str3, str4);
        this.fragment = editCouponFragment;
    }

    @Override // app.dialog.StandardDialog
    public final void onFirstCtaClick() {
        EditCouponFragment editCouponFragment = this.fragment;
        int i = EditCouponFragment.INITIAL_FLAGS;
        EditCouponViewModel viewModel = editCouponFragment.getViewModel();
        r4.a_2.A(viewModel.deleteResultFlow, r4.a_2.H(viewModel), k0_2.b, new DeleteCouponCoroutine(viewModel, null));
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        // The null check means a click while no dialog is set only skips the dismiss.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override // app.dialog.StandardDialog
    public final void onSecondCtaClick() {
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
