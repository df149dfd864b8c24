/*
 * Carries the views of one customer row as final fields, set straight from the constructor with no
 * lookup or null check. Each field is exactly what the adapter passed, and getRoot returns the
 * card.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * One row of the customers list (item_customer): the card (also the menu's click target), the menu's anchor,
 * sign-up date, e-mail, the "more" icon, name, customer id, and the role and paying-customer chips. The adapter
 * inflates the row and looks the views up itself. bindings.ItemCustomerBinding is the same binding under the
 * adapter's name.
 */
public class ItemCustomerBinding {
  public final MaterialCardView root;

  public final View anchor;

  public final MaterialCardView menu;

  /** The sign-up date (also read as date). */
  public final MaterialTextView signUpDate;

  public final MaterialTextView date;

  public final MaterialTextView email;

  public final AppCompatImageView more;

  public final MaterialTextView name;

  public final MaterialTextView orderId;

  public final Chip paid;

  public final Chip status;

  /**
   * root and menu arrive as separate arguments, so the menu's click target need not be the row's
   * root card. Arguments must follow the declared order: several share MaterialTextView, so a swap
   * compiles but wires the wrong view.
   */
  public ItemCustomerBinding(MaterialCardView root, View anchor, MaterialCardView menu, MaterialTextView date,
      MaterialTextView email, AppCompatImageView more, MaterialTextView name, MaterialTextView orderId, Chip paid,
      Chip status) {
    this.root = root;
    this.anchor = anchor;
    this.menu = menu;
    this.signUpDate = date;
    this.date = date;
    this.email = email;
    this.more = more;
    this.name = name;
    this.orderId = orderId;
    this.paid = paid;
    this.status = status;
  }

  public MaterialCardView getRoot() {
    return root;
  }
}
