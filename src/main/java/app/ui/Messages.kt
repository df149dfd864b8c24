/*
 * Builds every Snackbar and alert dialog the screens show through two private helpers, snackbar
 * and dialog. The public overloads differ only in parameter names, text types and defaults, and
 * all of them end in one of these helpers. The JvmName Messages makes Java callers see them as
 * static methods of a single class.
 */
@file:JvmName("Messages")

package app.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

// The screens' messages: a Snackbar over a view (or the activity's content), or a dialog over a context.

private fun snackbar(view: View, message: CharSequence?, actionText: CharSequence?, action: (() -> Any?)?, duration: Int) {
    // A null message shows as an empty bar rather than failing.
    val bar = Snackbar.make(view, message ?: "", duration)
    // The action appears only when both its label and its callback are given; either one alone is
    // dropped.
    if (actionText != null && action != null) {
        bar.setAction(actionText) { action() }
    }
    bar.show()
}

/**
 * The !! throws if the content view cannot be found.
 */
private fun Activity.content(): View = findViewById<View>(android.R.id.content)!!

private fun dialog(context: Context, message: CharSequence?, positiveText: CharSequence?, positiveAction: DialogInterface.OnClickListener?) {
    val builder = MaterialAlertDialogBuilder(context).setMessage(message)
    // Without positive text there is no button. A given text with a null action still dismisses
    // the dialog when tapped.
    if (positiveText != null) {
        builder.setPositiveButton(positiveText, positiveAction)
    }
    builder.show()
}

fun View.showMessage(message: String, actionText: String? = null, action: (() -> Any?)? = null, duration: Int = Snackbar.LENGTH_LONG) =
    snackbar(this, message, actionText, action, duration)

fun View.showMessage(message: CharSequence, actionTitle: CharSequence? = null, action: (() -> Any?)? = null, duration: Int = Snackbar.LENGTH_LONG) =
    snackbar(this, message, actionTitle, action, duration)

/**
 * Text-only form: long duration and no action.
 */
fun View.showMessage(text: CharSequence?) = snackbar(this, text, null, null, Snackbar.LENGTH_LONG)

/** A message dialog, with a positive button when one is given. */
fun Context.showMessage(message: String, positiveText: String? = null, positiveAction: (() -> Any?)? = null) =
    dialog(this, message, positiveText, positiveAction?.let { action -> DialogInterface.OnClickListener { _, _ -> action() } })

/**
 * This overload passes the dialog and the button id on to the action, unlike the String overload
 * above.
 */
fun Context.showMessage(message: CharSequence, positiveButtonText: CharSequence? = null, positiveAction: ((DialogInterface, Int) -> Unit)? = null) =
    dialog(this, message, positiveButtonText, positiveAction?.let { action -> DialogInterface.OnClickListener { d, which -> action(d, which) } })

/**
 * Anchored to the activity's content view, so the caller does not need to supply a view.
 */
fun showMessage(activity: Activity, errorMessage: String) =
    snackbar(activity.content(), errorMessage, null, null, Snackbar.LENGTH_LONG)

fun View.showSnackbar(message: String, actionText: String? = null, action: (() -> Any?)? = null, duration: Int = Snackbar.LENGTH_LONG) =
    snackbar(this, message, actionText, action, duration)

/**
 * Exposed to Java as showSnackbarWithLabel; the duration here is always LENGTH_LONG.
 */
@JvmName("showSnackbarWithLabel")
fun View.showSnackbar(message: CharSequence, actionLabel: CharSequence? = null, action: (() -> Any?)? = null) =
    snackbar(this, message, actionLabel, action, Snackbar.LENGTH_LONG)

fun Activity.showSnackbar(message: String, actionText: String? = null, action: (() -> Any?)? = null) =
    snackbar(content(), message, actionText, action, Snackbar.LENGTH_LONG)

fun showSnackbar(view: View, message: String, actionText: String? = null, action: (() -> Any?)? = null) =
    snackbar(view, message, actionText, action, Snackbar.LENGTH_LONG)

/**
 * The only form that takes a View.OnClickListener, which goes to setAction unchanged. The listener
 * is required, but the action shows only when actionText is non-null.
 */
fun showSnackbar(view: View, text: CharSequence, actionText: CharSequence? = null, action: View.OnClickListener) {
    val bar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
    if (actionText != null) {
        bar.setAction(actionText, action)
    }
    bar.show()
}

/**
 * There are no defaults here, so all four arguments must be passed.
 */
fun showSnackbar(view: View, text: CharSequence, actionText: CharSequence?, action: (() -> Any?)?) =
    snackbar(view, text, actionText, action, Snackbar.LENGTH_LONG)

/** The compiled default-argument form: (activity, title, message, actionText, action, duration, mask). */
fun showSnackbar(activity: Activity, title: String?, message: String?, actionText: String?, action: (() -> Any?)?, duration: Int, mask: Int) =
    snackbar(activity.content(), message, actionText, action, if (mask and 16 != 0) Snackbar.LENGTH_LONG else duration)

/** The same, for a message that is already text (e.g. getText of an error). */
fun showMessage(activity: Activity, errorMessage: CharSequence) = showMessage(activity, errorMessage.toString())
