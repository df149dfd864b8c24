/*
 * Applies each customer-search UiState to the search fragment's views and to the view model's
 * paging flags. Data fills the adapter and hides both spinners. An error rolls back the page and
 * shows a message. Idle picks a spinner, and Done changes nothing.
 */
package createorder.ui

import android.view.View
import app.network.UiState
import app.network.getText
import app.ui.showMessage
import kotlinx.coroutines.flow.FlowCollector

class SearchStateRenderer(
    val fragment: SearchByCustomerFragment
) : FlowCollector<UiState<*>> {

    override suspend fun emit(value: UiState<*>) {
        when (value) {

            is UiState.DataState<*> -> {

                // An empty page leaves loading true, so the scroll listener stops requesting
                // pages. A non-empty page clears the flag so scrolling can load more.
                fragment.viewModel.loading =
                    (value.data as List<*>).isEmpty()

                fragment.binding.loading.visibility = View.GONE
                fragment.binding.loadingMore.root.visibility = View.GONE

                fragment.adapter.setItems(value.data as List<*>)

                // This reads the adapter count after setItems, so "not found" shows only when the
                // adapter ends up empty.
                fragment.binding.notFound.root.visibility =
                    if (fragment.adapter.itemCount == 0)
                        View.VISIBLE
                    else
                        View.GONE
            }

            is UiState.ErrorState -> {

                // A failed next page is asked again on the next scroll.
                if (fragment.viewModel.loading) fragment.viewModel.page--
                fragment.viewModel.loading = false

                fragment.binding.loading.visibility = View.GONE
                fragment.binding.loadingMore.root.visibility = View.GONE

                // The user sees the error text, and the list keeps whatever rows it had.
                fragment.requireContext().showMessage(
                    message = getText(value.error)
                )

                fragment.binding.notFound.root.visibility = View.GONE
            }

            is UiState.IdleState -> {

                fragment.binding.notFound.root.visibility = View.GONE

                val itemCount =
                    fragment.binding.recyclerView.adapter?.itemCount ?: 0

                // With 0 rows the full-screen spinner shows. With, say, 15 rows only the footer
                // spinner below the list shows.
                fragment.binding.loading.visibility =
                    if (itemCount == 0)
                        View.VISIBLE
                    else
                        View.GONE

                fragment.binding.loadingMore.root.visibility =
                    if (itemCount > 0)
                        View.VISIBLE
                    else
                        View.GONE
            }

            is UiState.DoneState -> {

            }
        }
    }
}
