/*
 * Handles the result of deleting a review in ProductReviewsFragment. Launched as a coroutine
 * block, it gives f0_2.H the fragment's view lifecycle owner and a block that collects the view
 * model's deleteReviewState into ReviewDeletedCollector. Idle states are ignored, and an error is
 * shown as a message on the fragment's view. A data state removes the review with the returned id
 * from the adapter and shows no message.
 */
package app.productreview.handlers

import androidx.lifecycle.f0_2
import app.network.UiState
import app.network.getText
import app.ui.showMessage
import com.tellavik.android.core.network.dto.review.ReviewDto
import com.tellavik.android.productreview.presentation.ProductReviewsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Collector for reviews that are deleted
 */
class ReviewsDeleteCollector4(private val fragment: ProductReviewsFragment) : suspend CoroutineScope.() -> Unit {
    /** The form ProductReviewsFragment launches it in: (fragment, completion). */
    constructor(fragment: ProductReviewsFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The coroutine scope argument is not read; invokeSuspend does the work.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        // Sets up coroutine listener
        val lifecycleOwner = fragment.viewLifecycleOwner
        f0_2.H(lifecycleOwner) {
            ReviewDeleteCollectorInner(fragment).invokeSuspend()
        }
    }
    
    /**
     * Inner suspend function for review deleted state
     */
    class ReviewDeleteCollectorInner(private val fragment: ProductReviewsFragment) {
        suspend fun invokeSuspend() {
            // Collection suspends here for the flow's lifetime, so code after this call runs only
            // once the flow completes.
            fragment.viewModel.deleteReviewState.collect(ReviewDeletedCollector(fragment))
        }
        
        /**
         * Collector for review deleted state
         */
        class ReviewDeletedCollector(private val fragment: ProductReviewsFragment) : FlowCollector<UiState<ReviewDto>> {
            override suspend fun emit(value: UiState<ReviewDto>) {
                when (value) {
                    is UiState.IdleState -> {
                        // No action needed
                    }
                    is UiState.ErrorState -> {
                        // getText turns the state's error into the message string, and requireView
                        // throws if the view is gone.
                        fragment.requireView().showMessage(
                            message = getText(value.error)
                        )
                    }
                    is UiState.DataState -> {
                        // Remove review
                        fragment.adapter.removeById(value.data.id)
                    }
                }
            }
        }
    }
}
