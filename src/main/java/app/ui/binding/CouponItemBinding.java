/*
 * Holds the views of one coupon list row. All of them are passed in by the caller and stored as
 * given, and getRoot returns the card that forms the row.
 */
package app.ui.binding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/item_coupon.xml, one row of the coupon list.
 */
public final class CouponItemBinding {
    public final MaterialCardView root;
    public final MaterialTextView amountView;
    /**
     * A second MaterialCardView besides root; the constructor stores whatever the caller passes,
     * which may be the root itself or a card inside it.
     */
    public final MaterialCardView cardView;
    public final MaterialTextView descriptionView;
    public final MaterialTextView couponNameView;
    public final MaterialTextView expirationView;
    public final Chip freeShippingView;
    public final MaterialTextView idView;
    public final Chip publishStatusView;
    public final Chip usageCountView;

    /**
     * No lookup or null check is done here, so a null argument only shows up when its field is
     * read.
     */
    public CouponItemBinding(MaterialCardView root, MaterialTextView amountView, MaterialCardView cardView,
            MaterialTextView descriptionView, MaterialTextView couponNameView, MaterialTextView expirationView,
            Chip freeShippingView, MaterialTextView idView, Chip publishStatusView, Chip usageCountView) {
        this.root = root;
        this.amountView = amountView;
        this.cardView = cardView;
        this.descriptionView = descriptionView;
        this.couponNameView = couponNameView;
        this.expirationView = expirationView;
        this.freeShippingView = freeShippingView;
        this.idView = idView;
        this.publishStatusView = publishStatusView;
        this.usageCountView = usageCountView;
    }

    public MaterialCardView getRoot() {
        return root;
    }
}
