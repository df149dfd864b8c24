/*
 * Confirmation dialog that handleBack opens when the form differs. The first button dismisses the
 * dialog and navigates up from the owning fragment. The second button only dismisses, leaving the
 * fragment's inputs as they were.
 */
package com.tellavik.android.ralveza.presentation;

import android.content.Context;
import android.support.v4.media.a_2;

import androidx.appcompat.app.AlertDialog;

import app.dialog.StandardDialog;

final class UnsavedChangesDialog extends StandardDialog
{
    private final EvneLinAddEditFragment fragment;
    public UnsavedChangesDialog(EvneLinAddEditFragment fragment, Context context, String title, String message, String positiveText, String negativeText) {
        super(context, title, message, positiveText, negativeText);
        a_2.r("getString(R.string.edit_attribute_term)", title, "getString(R.string.do_yo\u2026ant_to_save_create_order)", message, "getString(\n             \u2026ing.yes\n                )", positiveText);
        this.fragment= fragment;
    }

    @Override
    public final void onFirstCtaClick() {
        // dialog comes from StandardDialog; the null check skips dismiss when no dialog was
        // created.
        if(this.dialog != null)
            ((AlertDialog) this.dialog).dismiss();
        // Runs after the dismiss, so the dialog is closed before the screen is left.
        r4.a_2.D(this.fragment).navigateUp();
    }

    @Override
    public final void onSecondCtaClick()
    {
        if(this.dialog != null)
            ((AlertDialog) this.dialog).dismiss();
    }

}
