/*
 * Sets one review's status to hold through the same approve call that ApproveCommentCoroutine
 * uses, and publishes the outcome on the view model's unapproveState flow.
 */
package app.productreview.handlers

import app.network.Result
import app.network.UiState
import kotlin.coroutines.Continuation
import com.tellavik.android.core.network.dto.review.ApproveReviewRequestBody
import com.tellavik.android.core.network.dto.review.ReviewDto

/**
 * Only the review's id is sent, turned to a string; other review fields are not read.
 */
class UnapproveCommentCoroutine(private val viewModel: ProductReviewsViewModel, private val review: ReviewDto) : suspend () -> Unit {
    /** The form the Java callers launch it in, with a completion. */
    constructor(viewModel: ProductReviewsViewModel, review: ReviewDto, completion: Continuation<*>?) : this(viewModel, review)

    /**
     * Differs from approval only in the status string and the flow it emits to; success gives a
     * DataState and failure an ErrorState.
     */
    override suspend fun invoke() = viewModel.unapproveState.emit(
        when (val response = viewModel.approveReviewUseCase.api.approve(
            ApproveReviewRequestBody(status = "hold"), id = review.id.toString()
        )) {
            is Result.Success -> UiState.DataState(response.data)
            is Result.Failure -> UiState.ErrorState(response.errorEntity)
        }
    )
}
