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
import kotlinx.coroutines.flow.Flow

class ProductReviewsViewModel(
    val productReviewUseCase: ReportsService,
    val editCommentReviewUseCase: ReportsData,
    val approveReviewUseCase: ReportsStore,
    val deleteReviewUseCase: ReportsMapper,
) : ApiViewModel() {
    /**
     * Each flow starts with an empty replay cache.
     */
    @JvmField
    val reviewsState = ImageLoader.createSharedFlow<UiState<List<ReviewDto>>>().apply { resetReplayCache() }
    @JvmField
    val updateState = ImageLoader.createSharedFlow<UiState<ReviewDto>>().apply { resetReplayCache() }
    @JvmField
    val deleteState = ImageLoader.createSharedFlow<UiState<ReviewDto>>().apply { resetReplayCache() }
    @JvmField
    val approveState = ImageLoader.createSharedFlow<UiState<ReviewDto>>().apply { resetReplayCache() }
    @JvmField
    val unapproveState = ImageLoader.createSharedFlow<UiState<ReviewDto>>().apply { resetReplayCache() }

    /**
     * Written by the view's renderer from the most recently loaded list.
     */
    @JvmField
    var noReviews = false

    /**
     * Pages start at 1 and are sent to the API as strings.
     */
    @JvmField
    var page = 1
    @JvmField
    var query = ""


    /** The state flows under the names the screen's collectors read them by. */
    val approveReviewState get() = approveState
    val unapproveReviewState get() = unapproveState
    val deleteReviewState get() = deleteState
    val updateReviewState get() = updateState

    /** The messages the view model submits (ApiViewModel.service). */
    @Suppress("UNCHECKED_CAST")
    val messages: Flow<String> get() = service as Flow<String>

    /**
     * Set by the list's scroll listener when it asks for the next page; cleared when that page's
     * result has been emitted.
     */
    @JvmField
    var isLoading = false

    /** The reviews screen's load of a page of reviews for the query (getReviews). */
    fun loadReviews(query: String?) = getReviews(query)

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
                is Result.Failure -> {
                    // A failed next page is asked again on the next scroll.
                    if (isLoading) page--
                    UiState.ErrorState(response.errorEntity)
                }
            })
            isLoading = false
        }
    }
}
