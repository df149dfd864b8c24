package app.productreview.handlers

import androidx.lifecycle.f0_2
import com.tellavik.android.productreview.presentation.ProductReviewsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Collector for the view model's message flow
 */
class ReviewsCommentCollector3(private val fragment: ProductReviewsFragment) : suspend CoroutineScope.() -> Unit {
    /** The form ProductReviewsFragment launches it in: (fragment, completion). */
    constructor(fragment: ProductReviewsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    /**
     * Call only while the fragment has a view, because reading viewLifecycleOwner without one
     * throws.
     */
    suspend fun invokeSuspend() {
        // Sets up coroutine listener
        val lifecycleOwner = fragment.viewLifecycleOwner
        f0_2.H(lifecycleOwner) {
            ReviewCommentCollectorInner(fragment).invokeSuspend()
        }
    }
    
    /**
     * Inner suspend function collecting the message flow
     */
    class ReviewCommentCollectorInner(private val fragment: ProductReviewsFragment) {
        suspend fun invokeSuspend() {
            // Every emitted message is received and then dropped, so messages never reach the
            // screen here.
            fragment.viewModel.messages.collect(NoOpStringCollector)
        }
        
        /**
         * No-op collector for emitted strings
         */
        object NoOpStringCollector : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // No action needed
            }
        }
    }
}
