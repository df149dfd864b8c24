/*
 * Listener for one review row that turns an approval toggle into an OrderAction: a review whose
 * status is exactly "approved" is sent UNAPPROVE, and any other status gets APPROVE. It reports
 * through the owning holder's onReviewAction callback and does nothing on dismiss.
 */
package app.review;

import app.order.actions.OrderAction;

import kotlin.Unit;

import callbacks.ReviewActionListener;

import com.tellavik.android.core.network.dto.review.ReviewDto;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewApprovalAction implements ReviewActionListener {

    public final ReviewViewHolder owner;
    public final ReviewDto review;

    @Override
    public final void onDismiss() {
    }

    public ReviewApprovalAction(final ReviewViewHolder reviewViewHolder, final ReviewDto review) {
        this.owner = reviewViewHolder;
        this.review = review;
    }

    @Override
    public final void toggleApproval() {
        final Function2<OrderAction, ReviewDto, Unit> onReviewAction = owner.onReviewAction;
        // With no callback set on the holder, the toggle is dropped without effect.
        if(onReviewAction != null) {
            OrderAction high;
            // areEqual tolerates a null status and treats it as not approved, so such a review
            // gets APPROVE.
            if(Intrinsics.areEqual(review.getStatus(), "approved")) {
                high = OrderAction.UNAPPROVE;
            } else {
                high = OrderAction.APPROVE;
            }
            onReviewAction.invoke(high, review);
        }
    }
}
