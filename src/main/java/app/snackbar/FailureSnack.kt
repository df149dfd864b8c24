package app.snackbar

import android.view.View
import app.ui.showSnackbar

/** A failed request's message in a snackbar over this view, with a retry action. */
fun View.showFailureSnack(message: String, actionText: String?, action: () -> Any?) =
    showSnackbar(this, message, actionText, action)
