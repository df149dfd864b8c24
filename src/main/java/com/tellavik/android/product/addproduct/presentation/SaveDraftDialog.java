/*
 * Two-choice dialog shown by AddProductFragment.showSaveDraftDialog: the first choice dismisses it
 * and navigates up from the fragment without saving, and the second calls saveProduct with status
 * "draft" and then dismisses it.
 */
package com.tellavik.android.product.addproduct.presentation;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.dialog.StandardDialog;

import androidx.appcompat.app.AppCompatDialog;

public final class SaveDraftDialog extends StandardDialog {
    public final AddProductFragment fragment;

    public SaveDraftDialog(AddProductFragment fragment, Context context, String title, String message,
            String positiveText, String negativeText) {
        super(context, title, message, positiveText, negativeText);
        this.fragment = fragment;
    }

    @Override
    public final void onFirstCtaClick() {
        AppCompatDialog dialog = (AlertDialog) this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        r4.a_2.D(fragment).navigateUp();
    }

    @Override
    public final void onSecondCtaClick() {
        // The dialog is dismissed even when saveProduct returns early on a refused sale price.
        fragment.saveProduct("draft");
        AppCompatDialog dialog = (AlertDialog) this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
