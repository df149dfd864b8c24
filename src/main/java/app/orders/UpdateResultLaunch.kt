/*
 * Keeps each line item's loading state in the fragment's adapter in step with update requests.
 * Each event carries an order position, a line-item position and a response state, and the
 * positions pick the row to change. Results are collected only while the view lifecycle is
 * started, and UpdateResultLaunch runs this collection, ignoring its scope.
 */
package app.orders

import ui.ImageLoader
import androidx.lifecycle.whenStarted
import app.network.UiState
import app.network.getText
import io.hippo.R

/**
 * Collects [OrderStatusViewModel.updateResultFlow] emissions while the view lifecycle is started.
 */
internal suspend fun OrderStatusListFragment.collectUpdateResult(): Unit =
    viewLifecycleOwner.whenStarted {
        viewModel.updateResultFlow.collect { event ->
            when (val result = event.response) {
                is UiState.IdleState -> {
                    // An idle response is treated as the start of a request and marks the line
                    // item as loading before any result arrives.
                    adapter.updateLineItemLoading(
                        loading = true,
                        orderPosition = event.parentPosition,
                        lineItemPosition = event.childPosition,
                        updatedItem = null,
                    )
                }
                is UiState.ErrorState -> {
                    // Loading is cleared before the error is shown, so the item does not stay
                    // stuck in its loading state.
                    adapter.updateLineItemLoading(
                        loading = false,
                        orderPosition = event.parentPosition,
                        lineItemPosition = event.childPosition,
                        updatedItem = null,
                    )
                    ImageLoader.showSnackbar(requireView(), message = getText(result.error))
                }
                is UiState.DataState -> {
                    // On success the updated item goes to the adapter as loading is cleared, and
                    // the snackbar then shows the order id as text inside the update message.
                    adapter.updateLineItemLoading(
                        loading = false,
                        orderPosition = event.parentPosition,
                        lineItemPosition = event.childPosition,
                        updatedItem = result.data,
                    )
                    ImageLoader.showSnackbar(requireView(), message = getString(R.string.update_order_message, result.data.id.toString()))
                }
            }
        }
    }

/**
 * The fragment's launchWhenStarted block for [collectUpdateResult].
 */
class UpdateResultLaunch(private val fragment: OrderStatusListFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectUpdateResult()
}
