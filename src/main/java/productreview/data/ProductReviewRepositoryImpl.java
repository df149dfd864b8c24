/*
 * Implements ProductReviewRepository as a pass-through to the injected remote data source.
 * Fetching one review, updating a review comment, approving a review and listing reviews each
 * forward their arguments and continuation unchanged and return the source's Result. The
 * repository keeps no state of its own besides the data source reference.
 */
package productreview.data;

import com.tellavik.android.core.network.dto.review.ApproveReviewRequestBody;
import com.tellavik.android.core.network.dto.review.ReviewDto;
import com.tellavik.android.core.network.dto.review.UpdateCommentReviewRequestBody;

import java.util.List;

import app.network.Result;

import kotlin.coroutines.Continuation;

import vf.j_2;

import reports.ProductReviewRepository;

public final class ProductReviewRepositoryImpl implements ProductReviewRepository {
    /**
     * The only collaborator; the constructor rejects it with a null check before storing it.
     */
    public final ProductReviewRemoteDataSource remoteDataSource;

    public ProductReviewRepositoryImpl(ProductReviewRemoteDataSource productReviewRemoteDataSource) {
        j_2.f("productReviewRemoteDataSource", productReviewRemoteDataSource);
        this.remoteDataSource = productReviewRemoteDataSource;
    }

    @Override
    public final Object fetchReview(String reviewId, Continuation<? super Result<ReviewDto>> continuation) {
        return this.remoteDataSource.fetchReview(reviewId, continuation);
    }

    @Override
    public final Object updateReviewComment(UpdateCommentReviewRequestBody updateCommentReviewRequestBody, String reviewId, Continuation<? super Result<ReviewDto>> continuation) {
        // The request body comes before the review id, the same argument order the remote source
        // takes, so callers must keep that order.
        return this.remoteDataSource.updateReviewComment(updateCommentReviewRequestBody, reviewId, continuation);
    }

    @Override
    public final Object approveReview(ApproveReviewRequestBody approveReviewRequestBody, String reviewId, Continuation<? super Result<ReviewDto>> continuation) {
        // Approval uses its own request body type but follows the same body-then-id order as the
        // comment update.
        return this.remoteDataSource.approveReview(approveReviewRequestBody, reviewId, continuation);
    }

    @Override
    public final Object fetchReviews(String productId, String status, Continuation<? super Result<? extends List<ReviewDto>>> continuation) {
        // Returns the remote list Result as is, so filtering by product id and status happens
        // wholly in the remote source.
        return this.remoteDataSource.fetchReviews(productId, status, continuation);
    }
}
