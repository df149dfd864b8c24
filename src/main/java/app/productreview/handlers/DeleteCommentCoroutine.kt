package app.productreview.handlers

import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.review.ReviewDto

class DeleteCommentCoroutine(private val viewModel: ProductReviewsViewModel, private val review: ReviewDto) {
    /**
     * The review id is sent in string form. Success or failure is emitted on deleteState for its
     * collectors.
     */
    suspend operator fun invoke() = viewModel.deleteState.emit(
        when (val response = viewModel.deleteReviewUseCase.api.delete(review.id.toString())) {
            is Result.Success -> UiState.DataState(response.data)
            is Result.Failure -> UiState.ErrorState(response.errorEntity)
        }
    )
}
