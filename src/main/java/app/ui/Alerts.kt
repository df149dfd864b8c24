package app.ui

import android.content.Context
import ui.ImageLoader

/** Shows the one-button alert dialog with message in this context. */
fun Context.showAlert(message: CharSequence?) = ImageLoader.showAlert(this, message = message)
