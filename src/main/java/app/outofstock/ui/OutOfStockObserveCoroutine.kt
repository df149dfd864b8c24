/*
 * Mirrors each stock state from the view model onto the list, the spinners and the empty view
 * while the fragment's view is started. Data states append a page through a DiffUtil pass, error
 * states undo the scroll listener's page step, and idle states pick a spinner. The listener sets
 * endReached before a fetch, and this code resets it.
 */
package app.outofstock.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import app.adapter.ListDiffCallback
import app.network.UiState
import app.network.getText
import app.ui.showAlert
import com.tellavik.android.outofstock.presentation.OutOfStockFragment
import kotlinx.coroutines.flow.collect

suspend fun OutOfStockFragment.observeOutOfStocks() {
    // Suspends until the view is destroyed. The collection below is cancelled each time the view
    // drops under STARTED and restarts when it returns.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.stocksState.collect {
            val binding = this@observeOutOfStocks.binding!!
            when (it) {
                is UiState.DataState -> {
                    binding.swipeRefresh.isRefreshing = false
                    // An empty page marks the end, so the listener stops asking for more; a
                    // non-empty page clears the flag the listener set before fetching.
                    viewModel.endReached = it.data.isEmpty()
                    binding.loading.visibility = View.GONE
                    binding.loadingMore.root.visibility = View.GONE
                    // The new page's rows go after the rows already shown.
                    val newList = adapter.items + it.data
                    val diffCallback = ListDiffCallback(adapter.items, newList, 7)
                    // The diff runs before items is cleared, since the callback was given
                    // adapter.items itself and would otherwise see an empty old list.
                    val diffResult = DiffUtil.calculateDiff(diffCallback)
                    adapter.apply {
                        items.clear()
                        items.addAll(newList)
                        diffResult.dispatchUpdatesTo(this@apply)
                    }
                    binding.notFound.root.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
                is UiState.ErrorState -> {
                    // A failed next page is asked again on the next scroll.
                    if (viewModel.endReached) viewModel.page--
                    viewModel.endReached = false
                    binding.loading.visibility = View.GONE
                    binding.loadingMore.root.visibility = View.GONE
                    binding.swipeRefresh.isRefreshing = false
                    val count = binding.recyclerView.adapter?.itemCount ?: 0
                    // The alert appears only when no rows are shown; a failed later page just
                    // hides the footer spinner.
                    if (count <= 0) requireContext().showAlert(message = getText(it.error))
                    binding.notFound.root.visibility = View.GONE
                }
                is UiState.IdleState -> {
                    binding.notFound.root.visibility = View.GONE
                    val count = binding.recyclerView.adapter?.itemCount ?: 0
                    // With no rows the full-screen spinner shows; with rows, say 20 of them, only
                    // the footer spinner does.
                    binding.loading.visibility = if (count <= 0) View.VISIBLE else View.GONE
                    binding.loadingMore.root.visibility = if (count <= 0) View.GONE else View.VISIBLE
                }
                else -> {

                }
            }
        }
    }
}
