package app.ui

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar
import ui.ImageLoader

/**
 * Shows the message over the activity's content, with an optional action; a duration of
 * Snackbar.LENGTH_INDEFINITE (-2) keeps it until the user acts.
 */
fun Activity.showDialog(
    message: String,
    actionText: String? = null,
    action: (() -> Any?)? = null,
    duration: Int = Snackbar.LENGTH_LONG
) = ImageLoader.showSnackbar(
    findViewById<View>(android.R.id.content)!!,
    message = message,
    actionText = actionText,
    action = action,
    duration = duration
)
