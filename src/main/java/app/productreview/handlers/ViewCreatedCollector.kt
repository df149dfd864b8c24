/*
 * Renders the reviews list state on ProductReviewsFragment's view. Invoking it runs collect, which
 * passes the fragment's viewLifecycleOwner and a block to f0_2.H. In that block,
 * ReviewStateCollector collects the view model's reviewsState and hands each state to
 * ReviewStateRenderer, which sets the spinners and the empty view, fills the adapter, and shows
 * error messages.
 */
package app.productreview.handlers

import android.view.View
import androidx.lifecycle.f0_2
import app.network.UiState
import app.network.getText
import app.ui.showMessage
import com.tellavik.android.core.network.dto.review.ReviewDto
import com.tellavik.android.productreview.presentation.ProductReviewsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class ViewCreatedCollector(private val fragment: ProductReviewsFragment) : suspend CoroutineScope.() -> Unit {
    /** The form ProductReviewsFragment launches it in: (fragment, completion). */
    constructor(fragment: ProductReviewsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        collect()
    }

    suspend fun collect() = f0_2.H(fragment.viewLifecycleOwner) {
        ReviewStateCollector(fragment).collect()
    }

    class ReviewStateCollector(private val fragment: ProductReviewsFragment) {
        /**
         * The Nothing return type means this collection never completes normally; it ends only
         * when its coroutine is cancelled.
         */
        suspend fun collect(): Nothing =
            fragment.viewModel.reviewsState.collect(ReviewStateRenderer(fragment))
        private class ReviewStateRenderer(private val fragment: ProductReviewsFragment) : FlowCollector<UiState<List<ReviewDto>>> {
            override suspend fun emit(value: UiState<List<ReviewDto>>) {
                // The binding is read on each emit, so the !! throws if a state arrives while the
                // fragment's binding is null.
                val binding = fragment.binding!!

                when (value) {
                    is UiState.IdleState -> {
                        // Idle with an empty list shows the full-screen spinner unless
                        // pull-to-refresh already shows its own; for example, 0 items and not
                        // refreshing makes loading visible.
                        binding.loading.visibility = if ((binding.listView.adapter?.itemCount
                                ?: 0) <= 0 && binding.refreshLayout.isRefreshing.not()
                        ) View.VISIBLE else View.GONE

                        // With items already shown, the footer spinner shows instead.
                        binding.loadingMore.root.visibility = if ((binding.listView.adapter?.itemCount
                                ?: 0) > 0
                        ) View.VISIBLE else View.GONE
                    }

                    is UiState.DataState<List<ReviewDto>> -> {
                        binding.refreshLayout.isRefreshing = false
                        fragment.viewModel.noReviews = value.data.isEmpty()
                        binding.loading.visibility = View.GONE
                        binding.loadingMore.root.visibility = View.GONE
                        // The adapter takes this state's list as given.
                        fragment.adapter.submitList(value.data)
                        fragment.binding!!.notFound.root.visibility =
                            if (fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
                    }

                    is UiState.ErrorState -> {
                        binding.loading.visibility = View.GONE
                        binding.loadingMore.root.visibility = View.GONE
                        binding.refreshLayout.isRefreshing = false
                        // The error text comes from the error entity through getText; the current
                        // list is left as it is.
                        fragment.requireView().showMessage(message = value.error.getText())
                        // The empty view is hidden on error, so a failure is not shown as no
                        // reviews.
                        binding.notFound.root.visibility = View.GONE
                    }

                    else -> {}
                }
            }
        }
    }
}
