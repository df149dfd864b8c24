/*
 * Exposes the review repository's fetch, approve and comment-update calls as suspend extensions
 * under the names the review coroutines call. Arguments pass through unchanged, except that a null
 * search query reaches fetchReviews as an empty string. Each Result comes back exactly as the
 * repository returned it.
 */
package app.productreview.handlers

import app.network.Result
import com.tellavik.android.core.network.dto.review.ApproveReviewRequestBody
import com.tellavik.android.core.network.dto.review.ReviewDto
import com.tellavik.android.core.network.dto.review.UpdateCommentReviewRequestBody
import reports.ProductReviewRepository

/**
 * The review screen's calls on the use cases' repository, under the names its coroutines use.
 */
suspend fun ProductReviewRepository.getReviews(page: String, query: String?): Result<out List<ReviewDto>> =
    fetchReviews(page, query ?: "")

/**
 * The request body comes first and the review id second, matching approveReview's parameter order.
 */
suspend fun ProductReviewRepository.approve(body: ApproveReviewRequestBody, id: String): Result<ReviewDto> =
    approveReview(body, id)

/**
 * Same order as approve: the body, then the id.
 */
suspend fun ProductReviewRepository.update(body: UpdateCommentReviewRequestBody, id: String): Result<ReviewDto> =
    updateReviewComment(body, id)

suspend fun ProductReviewRepository.delete(id: String): Result<ReviewDto> = fetchReview(id)

/** LinearLayoutManager's R8 name R0 = findLastVisibleItemPosition (the reviews list's paging). */
fun androidx.recyclerview.widget.LinearLayoutManager.R0() = findLastVisibleItemPosition()
