/*
 * Removes a deleted order from the fragment's adapter, or shows a snackbar on error, as results
 * arrive from the view model while the view lifecycle is started. DeleteResultLaunch runs this
 * collection as a suspend lambda and ignores its scope argument.
 */
package app.orders

import ui.ImageLoader
import androidx.lifecycle.whenStarted
import app.network.UiState
import app.network.getText

/**
 * Collects [OrderStatusViewModel.deleteResultFlow] emissions while the view lifecycle is started.
 */
internal suspend fun OrderStatusListFragment.collectDeleteResult(): Unit =
    viewLifecycleOwner.whenStarted {
        viewModel.deleteResultFlow.collect { result ->
            when (result) {
                is UiState.IdleState -> Unit
                is UiState.ErrorState -> ImageLoader.showSnackbar(requireView(), message = getText(result.error))
                is UiState.DataState -> {
                    val orderId = result.data.id
                    // Finds the row by order id rather than by position, so the right row is
                    // removed even if the list changed meanwhile; an id not found gives -1 and
                    // leaves the list unchanged.
                    val idx = adapter.orders.indexOfFirst { it.id == orderId }
                    if (idx >= 0) {
                        adapter.orders.removeAt(idx)
                        adapter.notifyItemRemoved(idx)
                    }
                }
            }
        }
    }

/**
 * The fragment's launchWhenStarted block for [collectDeleteResult].
 */
class DeleteResultLaunch(private val fragment: OrderStatusListFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectDeleteResult()
}
