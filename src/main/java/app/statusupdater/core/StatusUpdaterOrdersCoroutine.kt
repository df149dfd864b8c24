/*
 * Passes each saved-orders list from the view model to StatusListUpdateJob, switching to
 * Dispatchers.Main to run it.
 */
package app.statusupdater.core

import androidx.lifecycle.H
import com.tellavik.android.statusupdater.presentation.StatusUpdaterFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun StatusUpdaterFragment.observeStatusUpdaterOrders() {
    // Collects the saved orders bound to the view lifecycle
    viewLifecycleOwner.H {
        viewModel.savedOrderStatusFlow
            .collect(StatusUpdaterOrdersCollector(this@observeStatusUpdaterOrders))
    }
}

internal class StatusUpdaterOrdersCollector(
    private val fragment: StatusUpdaterFragment,
) : FlowCollector<List<StatusModel>> {

    override suspend fun emit(value: List<StatusModel>) {
        // emit suspends until the job finishes, so collect handles lists one at a time and in
        // order.
        withContext(Dispatchers.Main) {
            StatusListUpdateJob(fragment, value, null).invokeSuspend(Unit)
        }
    }
}
