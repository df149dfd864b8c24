/*
 * Exposes the create-order screen's views and stores two of them twice. The create_order button is
 * held as both submitButton and saveButton, and the shipping_price icon as both shippingPrice and
 * shippingPriceEditIcon. The class is left open to subclassing and has no root field or getRoot.
 */
package app.ui.binding;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * The create-order screen's views under their layout names (fragment_create_order). ProfileScreenBinding,
 * the binding CreateOrderFragment builds, extends this, so its listeners and collectors reach the same
 * views by either name.
 */
public class CreateOrderBinding {
  /** add_shipping_detail: shown while the order has no shipping address. */
  public final LinearLayoutCompat addShippingDetail;

  /** create_order: the create/update button. */
  public final MaterialButton submitButton;

  /** The same create_order button. */
  public final MaterialButton saveButton;

  public final AppCompatImageView editTotalPriceIcon;

  public final ScrollView infoContainer;

  public final LinearLayoutCompat loading;

  public final LinearLayoutCompat noPaymentLayout;

  public final LinearLayoutCompat noShippingLayout;

  public final LinearLayoutCompat paymentLayout;

  public final ConstraintLayout shippingDetail;

  public final LinearLayoutCompat shippingLayout;

  /** shipping_price: the icon that toggles editing the shipping price. */
  public final AppCompatImageView shippingPrice;

  /** The same shipping_price icon. */
  public final AppCompatImageView shippingPriceEditIcon;

  public final TextInputEditText shippingPriceInput;

  public final MaterialTextView shippingPriceText;

  public final TextInputEditText totalPriceInput;

  public final MaterialTextView totalPriceText;

  /**
   * The parameters are named after the layout ids, while some fields use other names: createOrder
   * fills submitButton and saveButton, and editTotalPrice fills editTotalPriceIcon. Every argument
   * is stored as given, with no null check.
   */
  public CreateOrderBinding(LinearLayoutCompat addShippingDetail, MaterialButton createOrder,
      AppCompatImageView editTotalPrice, ScrollView infoContainer, LinearLayoutCompat loading,
      LinearLayoutCompat noPaymentLayout, LinearLayoutCompat noShippingLayout,
      LinearLayoutCompat paymentLayout, ConstraintLayout shippingDetail,
      LinearLayoutCompat shippingLayout, AppCompatImageView shippingPrice,
      TextInputEditText shippingPriceInput, MaterialTextView shippingPriceText,
      TextInputEditText totalPriceInput, MaterialTextView totalPriceText) {
    this.addShippingDetail = addShippingDetail;
    // Both names get the same reference, so a listener or state set through one is seen through
    // the other. Changing one of these assignments without the other would split them onto
    // different views.
    this.submitButton = createOrder;
    this.saveButton = createOrder;
    this.editTotalPriceIcon = editTotalPrice;
    this.infoContainer = infoContainer;
    this.loading = loading;
    this.noPaymentLayout = noPaymentLayout;
    this.noShippingLayout = noShippingLayout;
    this.paymentLayout = paymentLayout;
    this.shippingDetail = shippingDetail;
    this.shippingLayout = shippingLayout;
    this.shippingPrice = shippingPrice;
    // Same pairing as the button: shippingPrice and shippingPriceEditIcon are one icon.
    this.shippingPriceEditIcon = shippingPrice;
    this.shippingPriceInput = shippingPriceInput;
    this.shippingPriceText = shippingPriceText;
    this.totalPriceInput = totalPriceInput;
    this.totalPriceText = totalPriceText;
  }
}
