package app.productreview.handlers

import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.review.ApproveReviewRequestBody
import com.tellavik.android.core.network.dto.review.ReviewDto

class UnapproveCommentCoroutine(private val viewModel: ProductReviewsViewModel, private val review: ReviewDto) {
    /**
     * Uses the approve endpoint with status "hold", and only that string differs from approving.
     * The outcome goes to unapproveState, not approveState.
     */
    suspend operator fun invoke() = viewModel.unapproveState.emit(
        when (val response = viewModel.approveReviewUseCase.api.approve(
            ApproveReviewRequestBody(status = "hold"), id = review.id.toString()
        )) {
            is Result.Success -> UiState.DataState(response.data)
            is Result.Failure -> UiState.ErrorState(response.errorEntity)
        }
    )
}
