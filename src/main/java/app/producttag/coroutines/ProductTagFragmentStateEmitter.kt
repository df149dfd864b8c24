/*
 * Applies each list UiState from the view model to the fragment's views. DataState hands the list
 * to the adapter, hides both spinners and shows notFound when the adapter is empty. ErrorState
 * rolls back the page, clears isLoading and shows a toast. IdleState picks the full-screen or
 * load-more spinner by whether items already exist.
 */
package app.producttag.coroutines

import android.view.View
import app.network.UiState
import app.network.getText
import app.ui.showToast
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment
import kotlinx.coroutines.flow.FlowCollector

class ProductTagFragmentStateEmitter(private val fragment: ProductTagFragment) : FlowCollector<UiState<List<*>>> {
    override suspend fun emit(value: UiState<List<*>>) {
        fragment.binding!!.run {
            when (value) {
                is UiState.DataState -> {
                    refreshLayout.isRefreshing = false
                    // After an empty page isLoading stays true, so the scroll listener stops
                    // asking for further pages.
                    fragment.viewModel.isLoading = value.data.isEmpty()
                    loading.visibility = View.GONE
                    loadingMore.root.visibility = View.GONE
                    with(fragment.adapter) {
                        setItems(value.data)
                    }
                    notFound.root.visibility = if (fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
                }

                is UiState.ErrorState -> {
                    // A failed next page is asked again on the next scroll (a refresh or a search
                    // asks page 1, and may find isLoading still set by the last page).
                    if (fragment.viewModel.page > 1) fragment.viewModel.page--
                    fragment.viewModel.isLoading = false
                    loading.visibility = View.GONE
                    loadingMore.root.visibility = View.GONE
                    refreshLayout.isRefreshing = false
                    fragment.requireContext().showToast(message = value.error.getText())
                    notFound.root.visibility = View.GONE
                }

                is UiState.IdleState -> {
                    notFound.root.visibility = View.GONE
                    // With no items yet, as on a first load, the full-screen loader shows; once
                    // items exist only the loadingMore view shows.
                    loading.visibility = if ((recyclerView.adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
                    loadingMore.root.visibility = if ((recyclerView.adapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
                }

                else -> {}
            }
        }
    }
}
