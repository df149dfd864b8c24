/*
 * Each review operation forwards its arguments to a single api call inside safeApiCall. Exceptions
 * therefore come back as Result failures mapped by the shared ErrorMapper instead of propagating
 * to the caller.
 */
package productreview.data

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.review.ApproveReviewRequestBody
import com.tellavik.android.core.network.dto.review.ReviewDto
import com.tellavik.android.core.network.dto.review.UpdateCommentReviewRequestBody

class ProductReviewRemoteDataSourceImpl(
    private val api: WooCommerceApi,
    private val errorHandler: ErrorMapper
) : ProductReviewRemoteDataSource {

    override suspend fun delete(id: String): Result<ReviewDto> {
        return safeApiCall(errorHandler) { api.deleteReview(id) }
    }

    /**
     * The body comes first and reviewId second, the same order the api call receives them.
     */
    override suspend fun editComment(
        body: UpdateCommentReviewRequestBody,
        reviewId: String
    ): Result<ReviewDto> {
        return safeApiCall(errorHandler) { api.updateReviewComment(body, reviewId) }
    }

    override suspend fun approve(
        body: ApproveReviewRequestBody,
        reviewId: String
    ): Result<ReviewDto> {
        return safeApiCall(errorHandler) { api.approveReview(body, reviewId) }
    }

    /**
     * productId and status are forwarded unchecked, so blank or unexpected values go to the api as
     * given.
     */
    override suspend fun getReviews(
        productId: String,
        status: String
    ): Result<List<ReviewDto>> {
        return safeApiCall(errorHandler) { api.getReviews(productId, status) }
    }
}
