/*
 * Shows the outcome of approving a review in ProductReviewsFragment. Run as a coroutine block, it
 * passes the fragment's view lifecycle owner and a block to f0_2.H, and that block collects the
 * view model's approveReviewState into ReviewApprovedCollector. That collector matches each
 * UiState: idle is ignored, an error shows its text on the fragment's view, and data shows the
 * approved message and swaps the returned review into the adapter by its id.
 */
package app.productreview.handlers

import androidx.lifecycle.f0_2
import app.network.UiState
import app.network.getText
import app.ui.showMessage
import com.tellavik.android.core.network.dto.review.ReviewDto
import com.tellavik.android.productreview.presentation.ProductReviewsFragment
import io.hippo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Collector for reviews that are approved
 */
class ReviewsApproveCollector5(private val fragment: ProductReviewsFragment) : suspend CoroutineScope.() -> Unit {
    /** The form ProductReviewsFragment launches it in: (fragment, completion). */
    constructor(fragment: ProductReviewsFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The receiver scope is unused; all work goes through invokeSuspend.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        // Sets up coroutine listener
        val lifecycleOwner = fragment.viewLifecycleOwner
        f0_2.H(lifecycleOwner) {
            ReviewApproveCollectorInner(fragment).invokeSuspend()
        }
    }
    
    /**
     * Inner suspend function for review approved state
     */
    class ReviewApproveCollectorInner(private val fragment: ProductReviewsFragment) {
        suspend fun invokeSuspend() {
            // collect suspends until the flow completes or the surrounding coroutine is cancelled,
            // and it hands every emission to the nested collector.
            fragment.viewModel.approveReviewState.collect(ReviewApprovedCollector(fragment))
        }
        
        /**
         * Collector for review approved state
         */
        class ReviewApprovedCollector(private val fragment: ProductReviewsFragment) : FlowCollector<UiState<ReviewDto>> {
            override suspend fun emit(value: UiState<ReviewDto>) {
                when (value) {
                    is UiState.IdleState -> {
                        // No action needed
                    }
                    is UiState.ErrorState -> {
                        // requireView throws IllegalStateException if the fragment's view no
                        // longer exists when the state arrives.
                        fragment.requireView().showMessage(
                            message = getText(value.error)
                        )
                    }
                    is UiState.DataState -> {
                        fragment.requireView().showMessage(
                            message = fragment.getString(R.string.comment_approved)
                        )
                        // Change state of approved review
                        fragment.adapter.updateReview(value.data.id, value.data)
                    }
                }
            }
        }
    }
}
