/*
 * Thin Context extensions: two toasts that differ only in length, both shown at once, and an error
 * dialog handed to ImageLoader.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import ui.ImageLoader

// The Context-side messages of the settings screens: a short or long toast, and an error dialog
// with an optional retry button.

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToastLong(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * The same call as showErrorDialog, under the name these screens use.
 */
fun Context.showError(message: String, positiveText: String? = null, positiveClick: (() -> Any?)? = null) =
    ImageLoader.showErrorDialog(this, message, positiveText, positiveClick)
