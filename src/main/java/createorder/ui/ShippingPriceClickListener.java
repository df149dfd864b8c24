/*
 * Click handler for the shipping section of the order screen, with the action code fixed at
 * construction. A nonzero code opens ShippingMethodModal, whose choice goes to
 * CreateOrderShippingMethodHandler. Code 0 toggles the shipping price between a read-only text and
 * an editable input: entering edit mode shows the input and keyboard, and leaving it formats the
 * typed value into the text, hides the keyboard and writes the raw value into the view model's
 * order state.
 */
package createorder.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.createorder.presentation.CreateOrderFragment;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.order.OrderModel;
import app.ui.binding.ProfileScreenBinding;
import common.FragmentResults;
import io.hippo.R;
import ui.ImageLoader;

import java.math.BigDecimal;

public final class ShippingPriceClickListener implements View.OnClickListener {
    public final int action;
    public final CreateOrderFragment fragment;

    public ShippingPriceClickListener(CreateOrderFragment createOrderFragment, int i2) {
        this.action = i2;
        this.fragment = createOrderFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            CreateOrderFragment fragment = this.fragment;
            FragmentActivity activity = FragmentResults.currentActivity;
            // Nothing is shown when there is no current activity to supply a fragment manager.
            if (activity != null) {
                ShippingMethodModal modal = new ShippingMethodModal(new CreateOrderShippingMethodHandler(fragment));
                modal.h0(true);
                modal.j0(activity.getSupportFragmentManager(), modal.M);
            }
        } else {
            CreateOrderFragment fragment = this.fragment;
            // The submit button is enabled on every toggle, both entering and leaving edit mode.
            fragment.binding.submitButton.setEnabled(true);
            View input = fragment.binding.shippingPriceInput;
            if (input.getVisibility() == View.VISIBLE) {
                // Leave edit mode: show the formatted price and store the typed value
                fragment.binding.shippingPriceText.setVisibility(View.VISIBLE);
                fragment.binding.shippingPriceInput.setVisibility(View.GONE);
                fragment.binding.shippingPriceEditIcon.setImageResource(R.drawable.ic_brand_edit);
                ProfileScreenBinding binding = fragment.binding;
                TextView priceText = binding.shippingPriceText;
                Object[] args = new Object[2];
                String price;
                // When the check on the input yields 0 the price part stays empty; otherwise the
                // typed text, for example "12.5", is parsed as a BigDecimal and formatted by
                // ImageLoader.formatPrice, and text that BigDecimal cannot parse throws
                // NumberFormatException.
                if (androidx.activity.result.d.c(binding.shippingPriceInput) == 0) {
                    price = "";
                } else {
                    String typed = String.valueOf(fragment.binding.shippingPriceInput.getText());
                    price = ImageLoader.formatPrice(new BigDecimal(typed));
                }
                args[0] = price;
                args[1] = fragment.getViewModel().getCurrencySymbol();
                // The string resource receives the formatted price and the view model's currency
                // symbol as its two arguments.
                priceText.setText(fragment.getString(R.string.shipping_price_item_added_in_order, args));
                TextInputEditText priceInput = fragment.binding.shippingPriceInput;
                ImageLoader.hideKeyboard(priceInput);
                CreateOrderViewModel viewModel = fragment.getViewModel();
                String value = String.valueOf(fragment.binding.shippingPriceInput.getText());
                MutableStateFlow state = viewModel.orderState;
                // The raw typed text, not the formatted one, goes into a copy of the current
                // OrderModel, and assigning that copy to orderState replaces the whole model
                // rather than changing it in place.
                state.setValue(OrderModel.copy((OrderModel) state.getValue(), value, null, null, null, null, null, null, 254));
            } else {
                // Enter edit mode with the cursor at the end of the current price
                fragment.binding.shippingPriceInput.setVisibility(View.VISIBLE);
                fragment.binding.shippingPriceText.setVisibility(View.GONE);
                fragment.binding.shippingPriceEditIcon.setImageResource(R.drawable.ic_tick);
                fragment.binding.shippingPriceInput.requestFocus();
                // The cursor is moved to the end of the input's text only when the displayed price
                // text is non-empty.
                if (fragment.binding.shippingPriceText.getText().toString().length() > 0) {
                    TextInputEditText priceInput = fragment.binding.shippingPriceInput;
                    priceInput.setSelection(String.valueOf(priceInput.getText()).length());
                }
                TextInputEditText priceInput = fragment.binding.shippingPriceInput;
                ImageLoader.showKeyboard(priceInput);
            }
        }
    }
}
