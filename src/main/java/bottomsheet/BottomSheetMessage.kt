/*
 * Shows a one-button prompt on this activity by passing the message, button text and click action
 * straight to ImageLoader.showRetryPrompt.
 */
package bottomsheet

import android.app.Activity
import ui.ImageLoader

/**
 * A message with one button (a retry, mostly) shown over the activity; the button runs
 * onClickListener.
 */
fun Activity.showBottomSheetMessage(message: CharSequence?, buttonText: CharSequence?, onClickListener: () -> Any?) {
    ImageLoader.showRetryPrompt(this, message, buttonText, onClickListener)
}
