/*
 * A confirm dialog whose first button removes the current account and, once the removal reports
 * back, restarts MainActivity in a fresh task; the second button only dismisses it.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.tellavik.android.MainActivity;
import com.tellavik.android.dashboard.presentation.DashboardFragment;

import app.dialog.StandardDialog;
import app.prefs.AccountPrefs;

import kotlin.Unit;

/**
 * The dashboard's "log out?" question. Yes drops the active shop account (every stored setting
 * when it was the only one) and starts the app again, which then opens the next account or the
 * connect screen; no only closes the dialog.
 */
public final class LogoutDialog extends StandardDialog {
    public final DashboardFragment fragment;

    public LogoutDialog(DashboardFragment fragment, Context context, String title, String message, String positiveText, String negativeText) {
        super(context, title, message, positiveText, negativeText);
        this.fragment = fragment;
    }

    @Override
    public void onFirstCtaClick() {
        // The dialog closes before the account removal starts, whatever the removal's outcome.
        dismiss();
        AccountPrefs.removeCurrentAccount(() -> {
            // The callback can find the fragment detached from its activity, and a null activity
            // skips the restart.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, MainActivity.class);
                // The three flags clear the existing task, so MainActivity starts as its only
                // activity, with no back stack into the logged-out screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onSecondCtaClick() {
        dismiss();
    }

    private void dismiss() {
        AlertDialog shown = this.dialog;
        if (shown != null) {
            shown.dismiss();
        }
    }
}
