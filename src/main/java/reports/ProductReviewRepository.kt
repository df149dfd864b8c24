/*
 * Declares the review calls the review use cases go through, each returning app.network.Result.
 * Approve and update take the request body before the review id. fetchReviews takes two Strings,
 * so swapping them compiles, and through `out` it may return a Result of any List subtype.
 */
package reports

import com.tellavik.android.core.network.dto.review.ApproveReviewRequestBody
import com.tellavik.android.core.network.dto.review.ReviewDto
import com.tellavik.android.core.network.dto.review.UpdateCommentReviewRequestBody

import app.network.Result

/**
 * The reviews of the shop, as ProductReviewRepositoryImpl serves them from the remote data source.
 * fetchReviews takes the page (as text) and the search text; fetchReview removes one review.
 */
interface ProductReviewRepository {
    suspend fun fetchReview(reviewId: String): Result<ReviewDto>

    suspend fun updateReviewComment(updateCommentReviewRequestBody: UpdateCommentReviewRequestBody, reviewId: String): Result<ReviewDto>

    suspend fun approveReview(approveReviewRequestBody: ApproveReviewRequestBody, reviewId: String): Result<ReviewDto>

    suspend fun fetchReviews(productId: String, status: String): Result<out List<ReviewDto>>
}
