package app.statusupdater.core

import androidx.lifecycle.whenStarted
import com.tellavik.android.statusupdater.presentation.StatusUpdaterFragment

class StatusUpdaterViewCoroutine(val fragment: StatusUpdaterFragment) {
    /**
     * The collection is paused below STARTED and cancelled when the view lifecycle is destroyed.
     */
    suspend operator fun invoke() {
        // Shows the view model's messages while the view is started
        fragment.viewLifecycleOwner.whenStarted {
            fragment.viewModel.messageFlow.collect(StatusMessageCollector(fragment))
        }
    }
}
