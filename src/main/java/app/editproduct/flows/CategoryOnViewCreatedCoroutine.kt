/*
 * Collects category results from the view model inside H on the sheet's view lifecycle owner and
 * turns each state into list and loader changes. Data pages are added after what the adapter
 * already holds, with categories already in the view model's list marked selected. Errors hide
 * both loaders and show a toast. The idle state picks the full-screen or the bottom loader. It
 * shares page and loadingMore with the scroll listener, which raises them before each next-page
 * request.
 */
package app.editproduct.flows

import android.view.View
import androidx.lifecycle.H
import app.network.UiState
import app.network.getText
import extensions.toasting
import kotlin.collections.plus

class CategoryOnViewCreatedCoroutine(
    private val sheet: CategoryBottomSheet,
) {
    suspend operator fun invoke() {
        sheet.viewLifecycleOwner.H {
            sheet.categoryViewModel.results.collect {
                when (it) {
                    is UiState.DataState -> {
                        val newItems = it.data
                        // An empty page leaves loadingMore true, so the scroll listener's check
                        // fails and no further page is asked for; any non-empty page clears it and
                        // paging continues.
                        if (newItems.isEmpty()) {
                            sheet.categoryViewModel.loadingMore = true
                        } else {
                            sheet.categoryViewModel.loadingMore = false
                        }
                        // binding must still be non-null when a state arrives; the !! throws
                        // otherwise.
                        sheet.binding!!.run {
                            loading.root.visibility = View.GONE
                            loadingMore.root.visibility = View.GONE
                            // Keep the categories chosen earlier marked as selected
                            sheet.categoryViewModel.categories.forEach { category ->
                                val selectedIndex = newItems.indexOfFirst { item -> item.id == category.id }
                                // Matching is by id; only the first matching item on the page is
                                // flagged, and categories not on this page are skipped.
                                if (selectedIndex >= 0) {
                                    newItems[selectedIndex].selected = true
                                }
                            }
                            // plus builds a new list, so the adapter gets old and new items
                            // together, e.g. 20 items from page 1 followed by page 2's items.
                            sheet.categoryAdapter.submitItems(sheet.categoryAdapter.items.plus(newItems))
                        }
                    }
                    is UiState.ErrorState -> {
                        // A failed next page is asked again on the next scroll.
                        if (sheet.categoryViewModel.loadingMore) sheet.categoryViewModel.page--
                        sheet.categoryViewModel.loadingMore = false
                        sheet.binding!!.run {
                            loading.root.visibility = View.GONE
                            loadingMore.root.visibility = View.GONE
                        }
                        // Both loaders are hidden before the toast, so no spinner stays on after a
                        // failure; the message comes from the error through getText.
                        sheet.requireContext().toasting(message = it.error.getText())
                    }
                    is UiState.IdleState -> {
                        sheet.binding!!.run {
                            loading.root.visibility =
                                if ((recyclerView.adapter?.itemCount ?: 0) > 0) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                            loadingMore.root.visibility =
                                if ((recyclerView.adapter?.itemCount ?: 0) > 0) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
