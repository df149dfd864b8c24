/*
 * A two-button confirmation dialog tied to the status updater fragment. The first button clears
 * the saved order statuses: it calls ClearHooks.beforeClear, stores "[]" as the saved order status
 * preference, and launches StatusesClearedJob on the main dispatcher in the scope obtained for the
 * view model. The second button only closes the dialog. Both buttons dismiss the dialog only when
 * one has been built.
 */
package app.statusupdater.core;

import android.content.Context;

import com.tellavik.android.statusupdater.presentation.StatusUpdaterFragment;

import app.core.ClearHooks;
import app.dialog.StandardDialog;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import y4.a9_2;

public final class ConfirmClearDialog extends StandardDialog {
    public final StatusUpdaterFragment this$0;

    public ConfirmClearDialog(StatusUpdaterFragment statusUpdaterFragment, Context context, String title, String message, String positiveText, String negativeText) {
        super(context, title, message, positiveText, negativeText);
        this.this$0 = statusUpdaterFragment;
    }

    @Override
    public final void onFirstCtaClick() {
        StatusUpdaterViewModel viewModel = this.this$0.getViewModel();
        // beforeClear runs before the saved value is overwritten, and StatusesClearedJob starts
        // only after "[]" is stored.
        ClearHooks.beforeClear();
        viewModel.setSavedOrderStatusPref("[]");
        CoroutineScope scope = r4.a_2.H(viewModel);
        a9_2.n(scope, Dispatchers.getMain(), new StatusesClearedJob(viewModel, null), 2);
        androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.dialog;
        // The dialog field may be null, so dismiss is called only when it exists.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public final void onSecondCtaClick() {
        androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
