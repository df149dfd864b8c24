/*
 * Holds the views of one review row as final fields copied from the constructor. Nothing is looked
 * up or checked, so each field is whatever the adapter passed, null included. getRoot returns
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * One row of the product reviews list (item_review): the card, the menu's anchor, reviewer avatar, date, e-mail,
 * the "more" icon, reviewer name, review id, product, rating, review text, status chip and the verified-owner icon.
 * The adapter inflates the row and looks the views up itself.
 */
public final class ItemReviewBinding {
  public final MaterialCardView root;

  public final View anchorView;

  /** The menu's anchor under the name the row's menu click reads. */
  public final View anchor;

  public final ShapeableImageView avatarView;

  /**
   * Passed separately from root, so it may be an inner card rather than the row's outer card.
   */
  public final MaterialCardView cardView;

  public final MaterialTextView dateView;

  public final MaterialTextView emailView;

  public final AppCompatImageView moreView;

  public final MaterialTextView nameView;

  public final MaterialTextView orderIdView;

  public final MaterialTextView productView;

  public final AppCompatRatingBar rateView;

  public final MaterialTextView reviewsView;

  public final Chip statusView;

  public final AppCompatImageView verifyView;

  /**
   * anchorView is stored in both anchorView and anchor, so the two names always refer to one view.
   * Arguments must come in the declared order: many share MaterialTextView, so a swap compiles but
   * binds text to the wrong view.
   */
  public ItemReviewBinding(MaterialCardView root, View anchorView, ShapeableImageView avatarView,
      MaterialCardView cardView, MaterialTextView dateView, MaterialTextView emailView, AppCompatImageView moreView,
      MaterialTextView nameView, MaterialTextView orderIdView, MaterialTextView productView,
      AppCompatRatingBar rateView, MaterialTextView reviewsView, Chip statusView, AppCompatImageView verifyView) {
    this.root = root;
    this.anchorView = anchorView;
    this.anchor = anchorView;
    this.avatarView = avatarView;
    this.cardView = cardView;
    this.dateView = dateView;
    this.emailView = emailView;
    this.moreView = moreView;
    this.nameView = nameView;
    this.orderIdView = orderIdView;
    this.productView = productView;
    this.rateView = rateView;
    this.reviewsView = reviewsView;
    this.statusView = statusView;
    this.verifyView = verifyView;
  }

  public MaterialCardView getRoot() {
    return root;
  }
}
