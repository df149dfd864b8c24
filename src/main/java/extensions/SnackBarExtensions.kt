/*
 * Shows a long-duration snackbar anchored so that it appears above the given anchor view rather
 * than at the bottom edge.
 */
package extensions

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows message in a snackbar over this view, above anchor (the status updater's action bar).
 */
fun View.snackBar(anchor: View, message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).setAnchorView(anchor).show()
}
