/*
 * Shows a long snackbar on the activity's content view and moves it to the top of the screen,
 * centred horizontally.
 */
package snackbar

import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

/** A long snackbar with message over the activity's content, at the top of the screen. */
fun Activity.showTopSnackBar(message: String) {
    // The content view must exist; the !! throws before any snackbar is made if it does not.
    val snackbar = Snackbar.make(findViewById<android.view.View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG)
    // Only FrameLayout and CoordinatorLayout params get the top gravity. Any other params type
    // leaves the snackbar at its usual place.
    when (val params = snackbar.view.layoutParams) {
        is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }
    snackbar.show()
}
