/*
 * Feedback and layout helpers shared by the payment and shipping modals.
 */
package createorder.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/**
 * The payment and shipping modals' error message: a snackbar over the activity's content (the
 * modal's context is the activity), or a toast where the context has no activity.
 */
internal fun snackbar(context: Context, message: String) {
    // The safe cast yields null for a context that is not an Activity, and that null sends the
    // message to the toast branch.
    val content = (context as? Activity)?.findViewById<android.view.View>(android.R.id.content)
    // Snackbar.make needs a view from which to find its parent, and the activity's content frame
    // provides one that spans the screen.
    if (content != null) Snackbar.make(content, message, Snackbar.LENGTH_LONG).show()
    else Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/** The loading row included in the modals' layout (layout_loading_more, bound as ItemCategoryBinding). */
internal val app.ui.binding.ContainerItemBinding.loading: layouts.ItemCategoryBinding
    get() = includedBinding as layouts.ItemCategoryBinding
