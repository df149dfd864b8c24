/*
 * Sets the toolbar title from the view model's edit-mode flow while the view is started: true
 * picks the edit string, false the add string, and null leaves the title unchanged.
 */
package app.evnelin.observers

import androidx.lifecycle.whenStarted
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment
import io.hippo.R

internal suspend fun ToolbarTitleCoroutine(fragment: EvneLinAddEditFragment) {
    fragment.viewLifecycleOwner.whenStarted {
        fragment.viewModel.isEditModeFlow.collect { isEdit ->
            if (isEdit == null) return@collect
            val title = if (isEdit) {
                R.string.edit_product_attribute_term
            } else {
                R.string.add_product_attribute_term
            }
            fragment.binding!!.toolbar.title = fragment.getString(title)
        }
    }
}
