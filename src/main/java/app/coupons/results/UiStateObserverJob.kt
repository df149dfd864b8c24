/*
 * Drives the coupon list's views from the view model's uiStates flow: loaders, the empty-result
 * view, error messages and the adapter contents. A data state appends a page and decides whether
 * paging has ended. An error state rolls back the page counter so the next scroll asks again. An
 * idle state picks between the full-screen loader and the load-more footer.
 */
package app.coupons.results

import android.view.View
import androidx.lifecycle.H
import com.tellavik.android.coupons.list.presentation.CouponsFragment
import app.network.UiState
import app.network.getText
import util.showError

class UiStateObserverJob(private val fragment: CouponsFragment) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    constructor(fragment: CouponsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() = fragment.viewLifecycleOwner.H {
        fragment.getViewModel().uiStates.collect {
            when (it) {
                is UiState.DataState -> {
                    fragment.binding.swipeRefresh.isRefreshing = false
                    // An empty page ends paging; a non-empty page clears the flag that the scroll
                    // listener set, so the next scroll can load again.
                    fragment.getViewModel().endReached = it.data.isEmpty()
                    fragment.binding.loading.visibility = View.GONE
                    fragment.binding.loadingMore.root.visibility = View.GONE
                    // Items are appended, so the list grows page by page rather than being
                    // replaced.
                    fragment.adapter.addItems(it.data)
                    // Checked after appending, so the empty view appears only when nothing has
                    // ever loaded, for example when the first page comes back empty.
                    fragment.binding.notFound.root.visibility =
                            if(fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
                is UiState.ErrorState -> {
                    // A failed next page is asked again on the next scroll.
                    if (fragment.getViewModel().endReached) fragment.getViewModel().page--
                    fragment.getViewModel().endReached = false
                    fragment.binding.loading.visibility = View.GONE
                    fragment.binding.loadingMore.root.visibility = View.GONE
                    fragment.binding.swipeRefresh.isRefreshing = false
                    fragment.W().showError(message = it.error.getText())
                    // Hidden so an error is not mistaken for an empty result.
                    fragment.binding.notFound.root.visibility = View.GONE
                }
                is UiState.IdleState -> {
                    fragment.binding.notFound.root.visibility = View.GONE
                    // Full-screen loader only for an empty list that is not being refreshed
                    fragment.binding.loading.visibility =
                        if ((fragment.binding.recyclerView.adapter == null ||
                                    fragment.binding.recyclerView.adapter!!.itemCount <= 0)
                            && !fragment.binding.swipeRefresh.isRefreshing
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    // A list with items shows the footer instead: with 0 items the full-screen
                    // loader shows and the footer hides; with 20 items the loader hides and the
                    // footer shows.
                    fragment.binding.loadingMore.root.visibility =
                            if(fragment.binding.recyclerView.adapter != null &&
                                    fragment.binding.recyclerView.adapter!!.itemCount > 0) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                }
            }
        }
    }
}
