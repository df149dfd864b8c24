package extensions

import android.view.View
import ui.ImageLoader

/** An error dialog over the view's screen whose button runs onRetry. */
fun View.showRetryDialog(message: String, retryText: String, onRetry: () -> Any?) =
    ImageLoader.showErrorDialog(context, message, retryText, onRetry)
