/*
 * Prompt shown by confirmExit when leaving with unsaved changes. Its first action submits the
 * product, and its second discards the edits and leaves.
 */
package com.tellavik.android.product.editproduct.presentation;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;

import app.dialog.StandardDialog;
import common.FragmentResults;
import util.Extensions;

public final class SaveChangesDialog extends StandardDialog {

    public final EditProductFragment fragment;

    public SaveChangesDialog(EditProductFragment fragment, Context context, String title, String message,
            String positiveText, String negativeText) {
        super(context, title, message, positiveText, negativeText);
        this.fragment = fragment;
    }

    @Override
    public final void onSecondCtaClick() {
        // When no dialog is held, only the result and navigation steps run.
        AlertDialog alertDialog = (AlertDialog) this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // Posts the empty "update" result before popping, as confirmExit does on a clean exit.
        FragmentResults.setFragmentResult(BundleKt.bundleOf(), fragment, "update");
        Extensions.findNavController(fragment).popBackStack();
    }

    @Override
    public final void onFirstCtaClick() {
        // The dialog is not dismissed here. submitProduct may return early with a snackbar when
        // the sale price is refused.
        fragment.submitProduct();
    }
}
