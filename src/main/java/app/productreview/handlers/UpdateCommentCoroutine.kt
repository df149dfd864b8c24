/*
 * Replaces one review's text on the server with new content and publishes the outcome on the view
 * model's updateState flow, emitting one state per invocation.
 */
package app.productreview.handlers

import app.network.Result
import app.network.UiState
import kotlin.coroutines.Continuation
import com.tellavik.android.core.network.dto.review.ReviewDto
import com.tellavik.android.core.network.dto.review.UpdateCommentReviewRequestBody

/**
 * content is sent as the new review text exactly as given, and the review supplies only its id.
 */
class UpdateCommentCoroutine(private val viewModel: ProductReviewsViewModel, private val content: String, private val review: ReviewDto) : suspend () -> Unit {
    /** The form the Java callers launch it in, with a completion. */
    constructor(viewModel: ProductReviewsViewModel, content: String, review: ReviewDto, completion: Continuation<*>?) : this(viewModel, content, review)

    /**
     * Success emits a DataState of the edited review as the server returns it, and failure emits
     * an ErrorState with its errorEntity.
     */
    override suspend fun invoke() = viewModel.updateState.emit(
        when (val response = viewModel.editCommentReviewUseCase.api.update(
            UpdateCommentReviewRequestBody(review = content), id = review.id.toString()
        )) {
            is Result.Success -> UiState.DataState(response.data)
            is Result.Failure -> UiState.ErrorState(response.errorEntity)
        }
    )
}
