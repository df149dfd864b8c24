package app.orders

import androidx.lifecycle.whenStarted

/**
 * Collects [OrderStatusViewModel.statusFlow] emissions while the view lifecycle is started.
 */
internal suspend fun OrderStatusListFragment.collectStatus(): Unit =
    viewLifecycleOwner.whenStarted {
        // The block suspends whenever the view drops below STARTED and resumes on restart.
        viewModel.statusFlow.collect {
            // Emissions are ignored.
        }
    }

/**
 * The fragment's launchWhenStarted block for [collectStatus].
 */
class StatusFlowLaunch(private val fragment: OrderStatusListFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectStatus()
}
