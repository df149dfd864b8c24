/*
 * Collects the customer-page flow while the fragment observes and maps each UiState onto the
 * list's loaders, empty view and adapter. It also finishes the paging handshake that
 * CustomersScrollListener begins. A data page decides whether more pages exist. An error rolls the
 * page number back so the same page is requested again.
 */
package customer.navigation

import androidx.core.view.isVisible
import androidx.lifecycle.H
import app.network.UiState
import app.network.UiState.DataState
import app.network.UiState.ErrorState
import app.network.UiState.IdleState
import app.network.getText
import app.ui.showMessage
import com.tellavik.android.core.network.dto.customer.CustomerDto
import com.tellavik.android.customer.presentation.CustomersFragment
import kotlinx.coroutines.flow.FlowCollector

object CustomersStateObserver {
    suspend fun CustomersFragment.observe() {
        s().H {
            viewModel.customersChannel.collect(CustomersStateCollector(this@observe))
        }
    }

    private class CustomersStateCollector(private val fragment: CustomersFragment) : FlowCollector<UiState<List<CustomerDto>>> {
        override suspend fun emit(value: UiState<List<CustomerDto>>) {
            when (value){
                is DataState -> {
                    fragment.binding.refreshLayout.isRefreshing = false
                    // An empty page ends paging; a non-empty one clears the flag the scroll
                    // listener set, allowing the next request.
                    fragment.viewModel.endReached = value.data.isEmpty()
                    fragment.binding.loading.isVisible = false
                    fragment.binding.loadingMore.root.isVisible = false
                    fragment.adapter.updateItems(value.data)
                    // This is checked after updateItems, so it reflects the adapter's contents
                    // rather than only this page.
                    fragment.binding.notFound.root.isVisible = (fragment.adapter.itemCount == 0)
                }

                is ErrorState -> {
                    // Example: a request for page 3 (endReached true) fails, so page drops to 2
                    // and endReached clears; the next end-of-list scroll raises it to 3 again.
                    fragment.binding.loading.isVisible = false
                    fragment.binding.loadingMore.root.isVisible = false
                    fragment.binding.refreshLayout.isRefreshing = false
                    fragment.W().showMessage(message = value.error.getText())
                    // A failed next page is asked again on the next scroll.
                    if (fragment.viewModel.endReached) fragment.viewModel.page--
                    fragment.viewModel.endReached = false
                    fragment.binding.notFound.root.isVisible = false
                }

                is IdleState -> {
                    fragment.binding.notFound.root.isVisible = false
                    // The full-screen loader shows only when the list is empty, and the footer
                    // loader shows when rows exist: 0 rows shows loading, 12 rows shows
                    // loadingMore.
                    fragment.binding.loading.isVisible = (fragment.binding.listView.adapter?.itemCount ?: 0) == 0
                    fragment.binding.loadingMore.root.isVisible = (fragment.binding.listView.adapter?.itemCount?:0)>0
                }
            }
        }
    }
}
