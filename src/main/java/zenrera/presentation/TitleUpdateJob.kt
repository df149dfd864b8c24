/*
 * Sets the toolbar title from the view model's titleEditMode flow. Collection runs only while the
 * fragment's view is at least STARTED and restarts each time the view returns to that state.
 */
package zenrera.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment
import io.hippo.R

/**
 * Tracks title updates for add/edit mode.
 */
class TitleUpdateJob(private val fragment: ZenreRaAddEditFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TitleCollectJob(fragment).run()
        }
    }

    private class TitleCollectJob(private val fragment: ZenreRaAddEditFragment) {
        suspend fun run() {
            fragment.viewModel.titleEditMode.collect(TitleEditModeCollector(fragment))
        }
    }

    private class TitleEditModeCollector(
        private val fragment: ZenreRaAddEditFragment
    ) : FlowCollector<Boolean?> {
        override suspend fun emit(value: Boolean?) {
            // A null emission leaves the current title unchanged.
            val isEdit = value ?: return
            // true selects the edit-shipping-class string and false the add-shipping-class one, so
            // the title follows every mode change.
            fragment.binding.toolbar.title = fragment.getString(
                if (isEdit) R.string.edit_shipping_class else R.string.add_shipping_class
            )
        }
    }
}
