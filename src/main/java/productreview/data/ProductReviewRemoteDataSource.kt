/*
 * Declares the four review calls an implementation must supply and maps the repository-facing
 * names onto them as default methods. approveReview, fetchReview, fetchReviews and
 * updateReviewComment forward their arguments in the same order and return the callee's Result
 * unchanged. Overriding delete, editComment, approve or getReviews therefore also changes the
 * forwarding name that uses it.
 */
package productreview.data

import com.tellavik.android.core.network.dto.review.ApproveReviewRequestBody
import com.tellavik.android.core.network.dto.review.ReviewDto
import com.tellavik.android.core.network.dto.review.UpdateCommentReviewRequestBody

import app.network.Result

/**
 * Review operations keyed by string ids. Approve and update take a request body plus the id of the
 * review they change.
 *
 * A Kotlin interface, so that the Kotlin implementation overrides its calls as suspend functions.
 * The repository's names (approveReview, fetchReview, fetchReviews, updateReviewComment) hand on
 * to the calls of the REST API of the same meaning.
 */
interface ProductReviewRemoteDataSource {
    suspend fun delete(id: String): Result<ReviewDto>

    suspend fun editComment(body: UpdateCommentReviewRequestBody, reviewId: String): Result<ReviewDto>

    suspend fun approve(body: ApproveReviewRequestBody, reviewId: String): Result<ReviewDto>

    suspend fun getReviews(productId: String, status: String): Result<List<ReviewDto>>

    /**
     * The body comes first and the review id second, the same order approve takes.
     */
    suspend fun approveReview(approveReviewRequestBody: ApproveReviewRequestBody, reviewId: String): Result<ReviewDto> =
        approve(approveReviewRequestBody, reviewId)

    /** The single-review call of the API is its delete. */
    suspend fun fetchReview(reviewId: String): Result<ReviewDto> = delete(reviewId)

    /**
     * productId and status are both String and go to getReviews in this order, so a swap still
     * compiles.
     */
    suspend fun fetchReviews(productId: String, status: String): Result<List<ReviewDto>> =
        getReviews(productId, status)

    suspend fun updateReviewComment(updateCommentReviewRequestBody: UpdateCommentReviewRequestBody, reviewId: String): Result<ReviewDto> =
        editComment(updateCommentReviewRequestBody, reviewId)
}
