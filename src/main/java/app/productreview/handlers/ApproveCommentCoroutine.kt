/*
 * Approves one review on the server and reports the outcome on the view model's approveState flow,
 * emitting one state per invocation.
 */
package app.productreview.handlers

import app.network.Result
import app.network.UiState
import kotlin.coroutines.Continuation
import com.tellavik.android.core.network.dto.review.ApproveReviewRequestBody
import com.tellavik.android.core.network.dto.review.ReviewDto

/**
 * The review supplies only its id, as a string, and no other field of it is read.
 */
class ApproveCommentCoroutine(private val viewModel: ProductReviewsViewModel, private val review: ReviewDto) : suspend () -> Unit {
    /** The form the Java callers launch it in, with a completion. */
    constructor(viewModel: ProductReviewsViewModel, review: ReviewDto, completion: Continuation<*>?) : this(viewModel, review)

    /**
     * Sends status "approved"; success emits a DataState of the returned review, and failure emits
     * an ErrorState with its errorEntity.
     */
    override suspend fun invoke() = viewModel.approveState.emit(
        when (val response = viewModel.approveReviewUseCase.api.approve(
            ApproveReviewRequestBody(status = "approved"), id = review.id.toString()
        )) {
            is Result.Success -> UiState.DataState(response.data)
            is Result.Failure -> UiState.ErrorState(response.errorEntity)
        }
    )
}
