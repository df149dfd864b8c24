/*
 * Adapts a ReviewActionListener to view clicks: every click, from whatever view, calls
 * toggleApproval once, and onDismiss is never called from here.
 */
package clicks;

import android.view.View;

import callbacks.ReviewActionListener;

/**
 * The review row's card tap: hands it to the row's approval action, which flips the review's
 * approval (app.review.ReviewApprovalAction).
 */
public final class ReviewApprovalClickListener implements View.OnClickListener {

    public final ReviewActionListener action;

    public ReviewApprovalClickListener(ReviewActionListener action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.toggleApproval();
    }
}
