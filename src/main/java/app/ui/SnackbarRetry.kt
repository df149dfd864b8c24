/*
 * Maps other screens' parameter names and spellings onto the top-level showSnackbar overload.
 */
package app.ui

import android.view.View

/** A message in a snackbar over this view with a retry action, under the parameter name the currency screen uses. */
fun View.showSnackbar(message: String, actionText: String?, whatToDo: () -> Any?) {
    // The named message argument selects showSnackbar(view, message, ...) with a String message,
    // not the form that takes CharSequence text.
    showSnackbar(view = this, message = message, actionText = actionText, action = whatToDo)
}

/** A message in a snackbar over this view, under the spelling the shop settings screen uses. */
fun View.showSnackBar(message: String) {
    // Action text and action default to null, so this bar has no action.
    showSnackbar(view = this, message = message)
}

/** A message in a snackbar over this view with an action (a retry, mostly), as the selling location screen shows its load error. */
fun View.showSnackBar(message: String, actionText: String?, action: () -> Any?) {
    showSnackbar(view = this, message = message, actionText = actionText, action = action)
}
