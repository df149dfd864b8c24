/*
 * Shows each string from the view model's errorToast flow as a message while the fragment's view
 * is at least STARTED. repeatOnLifecycle cancels collection when the view stops and restarts it
 * when the view starts again. It also keeps run suspended until the view is destroyed.
 */
package zenrera.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment
import app.ui.showMessage

/**
 * Shows error messages emitted by the view model.
 */
class ErrorToastJob(private val fragment: ZenreRaAddEditFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ErrorToastCollectJob(fragment).run()
        }
    }

    private class ErrorToastCollectJob(private val fragment: ZenreRaAddEditFragment) {
        suspend fun run() {
            fragment.viewModel.errorToast.collect(ErrorToastCollector(fragment))
        }
    }

    private class ErrorToastCollector(
        private val fragment: ZenreRaAddEditFragment
    ) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            // A null emission shows an empty message rather than being skipped.
            fragment.W().showMessage(message = value.orEmpty())
        }
    }
}
