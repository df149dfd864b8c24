/*
 * A two-button confirmation dialog for deleting an attribute term. The first button dismisses the
 * dialog and starts the same delete launch as DeleteAttributeTermAction. The second button only
 * dismisses it. Both handlers cast the inherited dialog field to an AlertDialog.
 */
package app.evnelin.observers;

import android.content.Context;

import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment;

import app.dialog.StandardDialog;

import dg.k0_2;

import views.ViewBindings;

public final class DeleteAttributeTermDialog extends StandardDialog {
    public final EvneLinAddEditFragment fragment;

    public DeleteAttributeTermDialog(EvneLinAddEditFragment fragment, Context context, String title, String message, String firstCtaText, String secondCtaText) {
        super(context, title, message, firstCtaText, secondCtaText);
        this.fragment = fragment;
    }

    @Override
    public final void onFirstCtaClick() {
        androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.dialog;
        // When dialog is null the dismiss is skipped, but the delete below still launches.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        EvneLinAddEditFragment fragment = this.fragment;
        int defaultPosition = EvneLinAddEditFragment.DEFAULT_POSITION;
        ProductAttributesTermAddEditViewModel viewModel = fragment.getViewModel();
        // Each click builds a new DeleteEvneLinContinuation, so two clicks launch two delete
        // requests.
        ViewBindings.launchRequest(viewModel.deleteEvents, ViewBindings.getViewModelScope(viewModel), k0_2.b, new DeleteEvneLinContinuation(viewModel, null));
    }

    @Override
    public final void onSecondCtaClick() {
        androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.dialog;
        // On this path nothing is launched, so the term stays as it is.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
