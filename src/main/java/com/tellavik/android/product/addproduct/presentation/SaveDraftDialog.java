package com.tellavik.android.product.addproduct.presentation;

import android.content.Context;

import androidx.appcompat.app.b_2;

import app.dialog.StandardDialog;

import e.m_2;

/**
 * Dialog that asks whether to save the new product before leaving the add-product screen.
 */
public final class SaveDraftDialog extends StandardDialog {
    public final AddProductFragment fragment;

    public SaveDraftDialog(AddProductFragment fragment, Context context, String title, String message,
            String positiveText, String negativeText) {
        super(context, title, message, positiveText, negativeText);
        this.fragment = fragment;
    }

    /**
     * Leaves without saving. It dismisses the dialog first, then calls o() on the navigation
     * object of the fragment.
     */
    @Override
    public final void onFirstCtaClick() {
        m_2 dialog = (b_2) this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        r4.a_2.D(fragment).o();
    }

    /**
     * Saves as a draft and then dismisses. If saveProduct rejects the sale price, the dialog is
     * still dismissed.
     */
    @Override
    public final void onSecondCtaClick() {
        fragment.saveProduct("draft");
        m_2 dialog = (b_2) this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
