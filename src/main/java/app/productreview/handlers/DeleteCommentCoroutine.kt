/*
 * Deletes one review on the server by its id and publishes the outcome on the view model's
 * deleteState flow, emitting one state per invocation.
 */
package app.productreview.handlers

import app.network.Result
import app.network.UiState
import kotlin.coroutines.Continuation
import com.tellavik.android.core.network.dto.review.ReviewDto

class DeleteCommentCoroutine(private val viewModel: ProductReviewsViewModel, private val review: ReviewDto) : suspend () -> Unit {
    /** The form the Java callers launch it in, with a completion. */
    constructor(viewModel: ProductReviewsViewModel, review: ReviewDto, completion: Continuation<*>?) : this(viewModel, review)

    /**
     * Success wraps the returned review in a DataState, and failure wraps its errorEntity in an
     * ErrorState.
     */
    override suspend fun invoke() = viewModel.deleteState.emit(
        when (val response = viewModel.deleteReviewUseCase.api.delete(review.id.toString())) {
            is Result.Success -> UiState.DataState(response.data)
            is Result.Failure -> UiState.ErrorState(response.errorEntity)
        }
    )
}
