/*
 * Shows each string the flow emits as a message through ImageLoader, anchored at the fragment's
 * messageAnchor view, so collection needs the fragment's view to exist.
 */
package app.statusupdater.core

import ui.ImageLoader
import com.tellavik.android.statusupdater.presentation.StatusUpdaterFragment
import kotlinx.coroutines.flow.FlowCollector

class StatusMessageCollector(val fragment: StatusUpdaterFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        ImageLoader.showMessage(fragment.requireView(), fragment.binding.messageAnchor, value, null, null, 0, 28)
    }

}
