package app.productreview.handlers

import androidx.lifecycle.viewModelScope
import app.network.launchRequest
import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import reports.ReportsData
import reports.ReportsMapper
import reports.ReportsService
import reports.ReportsStore
import ui.ImageLoader
import com.tellavik.android.core.network.dto.review.ReviewDto
import kotlinx.coroutines.Dispatchers

class ProductReviewsViewModel(
    val productReviewUseCase: ReportsService,
    val editCommentReviewUseCase: ReportsData,
    val approveReviewUseCase: ReportsStore,
    val deleteReviewUseCase: ReportsMapper,
) : ApiViewModel() {
    /**
     * Each flow starts with an empty replay cache.
     */
    val reviewsState = ImageLoader.createSharedFlow<UiState<List<ReviewDto>>>().apply { resetReplayCache() }
    val updateState = ImageLoader.createSharedFlow<UiState<ReviewDto>>().apply { resetReplayCache() }
    val deleteState = ImageLoader.createSharedFlow<UiState<ReviewDto>>().apply { resetReplayCache() }
    val approveState = ImageLoader.createSharedFlow<UiState<ReviewDto>>().apply { resetReplayCache() }
    val unapproveState = ImageLoader.createSharedFlow<UiState<ReviewDto>>().apply { resetReplayCache() }

    /**
     * Written by the view's renderer from the most recently loaded list.
     */
    var noReviews = false

    /**
     * Pages start at 1 and are sent to the API as strings.
     */
    var page = 1
    var query = ""


    fun getReviews(query: String?) {
        // A null query is stored as "", while the request itself receives the argument as passed.
        this.query = query ?: ""
        // The request is given viewModelScope and Dispatchers.IO, and its result is emitted on
        // reviewsState.
        launchRequest(reviewsState, viewModelScope, Dispatchers.IO) {
            reviewsState.emit(when (val response = productReviewUseCase.api.getReviews(
                page = page.toString(), query = query
            )) {
                is Result.Success -> UiState.DataState(response.data)
                is Result.Failure -> UiState.ErrorState(response.errorEntity)
            })
        }
    }
}
