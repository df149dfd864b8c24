package app.productreview.handlers

import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.review.ApproveReviewRequestBody
import com.tellavik.android.core.network.dto.review.ReviewDto

class ApproveCommentCoroutine(private val viewModel: ProductReviewsViewModel, private val review: ReviewDto) {
    /**
     * Uses the same endpoint as unapproving, and the status "approved" selects the outcome. A
     * failure is emitted as ErrorState rather than thrown.
     */
    suspend operator fun invoke() = viewModel.approveState.emit(
        when (val response = viewModel.approveReviewUseCase.api.approve(
            ApproveReviewRequestBody(status = "approved"), id = review.id.toString()
        )) {
            is Result.Success -> UiState.DataState(response.data)
            is Result.Failure -> UiState.ErrorState(response.errorEntity)
        }
    )
}
