package app.statusupdater.core

import android.view.View
import com.google.android.material.textview.MaterialTextView
import databinding.FragmentStatusUpdaterBinding

/*
 * Names the status updater's Kotlin helpers read on the fragment's binding (held nullable, dropped in
 * onDestroyView; these throw if read after that, like binding!!).
 */

/** The line under the list that counts the updated orders ("2 order statuses updated."). */
val FragmentStatusUpdaterBinding?.summary: MaterialTextView get() = this!!.scanHint

/** The view error messages are anchored above: the bottom action card. */
val FragmentStatusUpdaterBinding?.statusBar: View get() = this!!.ctaActionLayout

/** The view the view model's messages are anchored above: the bottom action card. */
val FragmentStatusUpdaterBinding?.messageAnchor: View get() = this!!.ctaActionLayout
