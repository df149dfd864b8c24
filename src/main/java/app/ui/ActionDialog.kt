/*
 * Extension form of ImageLoader.showRetryPrompt, with this context owning the dialog.
 */
package app.ui

import android.content.Context
import ui.ImageLoader

/**
 * A message dialog with one button, which runs onButtonClick (a retry, mostly).
 */
fun Context.showActionDialog(msg: CharSequence?, buttonText: CharSequence?, onButtonClick: () -> Any?) {
    ImageLoader.showRetryPrompt(this, msg, buttonText, onButtonClick)
}
