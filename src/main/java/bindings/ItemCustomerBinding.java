/*
 * Passes the row views unchanged, in the order received, to app.ui.binding.ItemCustomerBinding.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/** The customers list's row binding under the name its adapter uses (see app.ui.binding.ItemCustomerBinding). */
public final class ItemCustomerBinding extends app.ui.binding.ItemCustomerBinding {
  /**
   * date, email, name and orderId are all MaterialTextView, and paid and status are both Chip. A
   * swap therefore compiles but shows the wrong value.
   */
  public ItemCustomerBinding(MaterialCardView root, View anchor, MaterialCardView menu, MaterialTextView date,
      MaterialTextView email, AppCompatImageView more, MaterialTextView name, MaterialTextView orderId, Chip paid,
      Chip status) {
    super(root, anchor, menu, date, email, more, name, orderId, paid, status);
  }
}
