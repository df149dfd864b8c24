/*
 * Holds one product row's views: a quantity dropdown, a delete icon, an image, and the name and
 * price texts. All are stored as the caller passes them, and getRoot returns the row's
 * ConstraintLayout.
 */
package app.ui.binding;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one product row of the create-order list (layout/item_create_order_product.xml), as
 * CreateOrderProductAdapter looks its views up.
 */
public final class CreateOrderProductBinding {
  public final ConstraintLayout root;

  public final AutoCompleteTextView countSpinner;

  public final AppCompatImageView delete;

  public final AppCompatImageView image;

  public final MaterialTextView name;

  public final MaterialTextView price;

  /**
   * Nothing is looked up or checked here, so the caller must already have found every view.
   */
  public CreateOrderProductBinding(ConstraintLayout root, AutoCompleteTextView countSpinner,
      AppCompatImageView delete, AppCompatImageView image, MaterialTextView name,
      MaterialTextView price) {
    this.root = root;
    this.countSpinner = countSpinner;
    this.delete = delete;
    this.image = image;
    this.name = name;
    this.price = price;
  }

  public ConstraintLayout getRoot() {
    return root;
  }
}
