package util

import android.view.View
import ui.ImageLoader

/** Shows message in the app's error dialog over this view's screen. */
fun View.showError(message: String) = ImageLoader.showErrorDialog(context, message)

/** Shows message in a snackbar over this view. */
fun View.snack(message: CharSequence) = ImageLoader.showSnackbar(this, message)
