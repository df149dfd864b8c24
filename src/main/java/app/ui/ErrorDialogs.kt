package app.ui

import android.content.Context
import ui.ImageLoader

/**
 * An error dialog over this context with an optional retry button (the shipping form's country
 * load); hands on to [ImageLoader.showErrorDialog].
 */
fun Context.showErrorDialog(message: String, retryMsg: String? = null, retryOnClick: (() -> Any?)? = null) =
    ImageLoader.showErrorDialog(this, message, retryMsg, retryOnClick)
