/*
 * Two callbacks that a review row's controls call on their action object; each implementor decides
 * what they do.
 */
package callbacks;

/**
 * What a review row's approval control can ask for: flip the review's approval, or nothing on dismiss
 * (app.review.ReviewApprovalAction implements it for one row).
 */
public interface ReviewActionListener {
    void toggleApproval();

    void onDismiss();
}
