/*
 * Submit callback for editing a review comment. It wraps the entered text in a paragraph tag, then
 * hands an UpdateCommentCoroutine for the captured review to r4.a_2.A together with the view
 * model's updateState.
 */
package app.productreview.handlers;

import com.tellavik.android.core.network.dto.review.ReviewDto;
import com.tellavik.android.productreview.presentation.ProductReviewsFragment;

import dg.k0_2;

public final class ReviewCommentSubmit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductReviewsFragment fragment;
    public final ReviewDto review;

    @Override
    public final Object invoke(Object object) {
        String comment = (String)object;
        vf.j_2.f("it", comment);
        ProductReviewsFragment productReviewsFragment = this.fragment;
        int n = ProductReviewsFragment.ZERO;
        ProductReviewsViewModel productReviewsViewModel = productReviewsFragment.getViewModel();
        ReviewDto reviewDto = this.review;
        // The text is wrapped as HTML before being passed on, e.g. Great product becomes <p>Great
        // product</p>.
        comment = "<p>" + comment + "</p>";
        productReviewsViewModel.getClass();
        vf.j_2.f("review", reviewDto);
        vf.j_2.f("comment", comment);
        // The review is the one captured at construction, so every call of this instance updates
        // that same review.
        UpdateCommentCoroutine updateCommentCoroutine = new UpdateCommentCoroutine(productReviewsViewModel, comment, reviewDto, null);
        r4.a_2.A(productReviewsViewModel.updateState, r4.a_2.H(productReviewsViewModel), k0_2.b, updateCommentCoroutine);
        return kotlin.Unit.INSTANCE;
    }

    public ReviewCommentSubmit(ProductReviewsFragment productReviewsFragment, ReviewDto reviewDto) {
        super(1);
        this.fragment = productReviewsFragment;
        this.review = reviewDto;
    }
}
