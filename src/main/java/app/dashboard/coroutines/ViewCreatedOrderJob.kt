/*
 * Hands H, on the fragment's view lifecycle owner, a block that collects the view model's events
 * flow, and the collector drops every value it receives.
 */
package app.dashboard.coroutines

import androidx.lifecycle.H
import com.tellavik.android.dashboard.presentation.DashboardFragment
import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedOrderJob(
    private val fragment: DashboardFragment
) {

    class OrderCollectJob(
        private val fragment: DashboardFragment
    ) {

        class NoOpStringCollector : FlowCollector<String?> {

            override suspend fun emit(value: String?) {
                // Events are received but ignored
            }
        }

        suspend fun invokeSuspend() {
            val flow = fragment.viewModel.events
            val collector = NoOpStringCollector()
            // collect suspends for as long as the flow keeps emitting, so this runs until the flow
            // completes or the coroutine is cancelled.
            flow.collect(collector)
        }
    }

    suspend fun invokeSuspend() {
        val job = OrderCollectJob(fragment)
        fragment.viewLifecycleOwner.H { job.invokeSuspend() }
    }
}
