package app.snackbar

import android.view.View
import app.ui.showSnackbar

/** A snackbar on the view, with an optional action (the retry of a failed request). */
fun showSnackBar(view: View, message: String, actionText: String? = null, action: (() -> Any?)? = null) =
    showSnackbar(view, message, actionText, action)
