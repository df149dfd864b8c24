package productreview.data;

import com.tellavik.android.core.network.dto.review.ApproveReviewRequestBody;
import com.tellavik.android.core.network.dto.review.ReviewDto;
import com.tellavik.android.core.network.dto.review.UpdateCommentReviewRequestBody;

import java.util.List;

import app.network.Result;

import kotlin.coroutines.Continuation;

/**
 * Review operations keyed by string ids. Approve and update take a request body plus the id of the
 * review they change.
 */
public interface ProductReviewRemoteDataSource {
    Object approveReview(ApproveReviewRequestBody approveReviewRequestBody, String reviewId, Continuation<? super Result<ReviewDto>> continuation);

    Object fetchReview(String reviewId, Continuation<? super Result<ReviewDto>> continuation);

    Object fetchReviews(String productId, String status, Continuation<? super Result<? extends List<ReviewDto>>> continuation);

    Object updateReviewComment(UpdateCommentReviewRequestBody updateCommentReviewRequestBody, String reviewId, Continuation<? super Result<ReviewDto>> continuation);
}
