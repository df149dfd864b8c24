/*
 * One click listener serves three controls of CreateOrderFragment, and the action number given at
 * construction picks which. Action 0 runs the fragment's primary action. Action 1 opens a
 * PaymentMethodModal whose selection goes to a CreateOrderPaymentMethodHandler. Any other number
 * toggles the total-price field between editing and display. The toggle reads the fragment's
 * binding and view model on each click, so the fragment's view must exist when it is clicked.
 */
package createorder.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.createorder.presentation.CreateOrderFragment;

import app.ui.binding.CreateOrderBinding;

import io.hippo.R;

import java.math.BigDecimal;

public final class CreateOrderClickListener implements View.OnClickListener {
    public final int action;
    public final CreateOrderFragment fragment;

    public CreateOrderClickListener(CreateOrderFragment createOrderFragment, int action) {
        this.action = action;
        this.fragment = createOrderFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CreateOrderFragment createOrderFragment = this.fragment;
        switch (action) {
            case 0:
                createOrderFragment.performPrimaryAction();
                return;
            case 1: {
                androidx.fragment.app.FragmentActivity activity = q6.b_2.J;
                // When q6.b_2.J is null the click is ignored and no modal opens.
                if (activity != null) {
                    PaymentMethodModal modal = new PaymentMethodModal(new CreateOrderPaymentMethodHandler(createOrderFragment));
                    modal.h0(true);
                    modal.j0(activity.getSupportFragmentManager(), modal.M);
                }
                return;
            }
            default: {
                CreateOrderBinding binding = createOrderFragment.binding;
                if (binding == null) {
                    vf.j_2.k("binding");
                    throw null;
                }
                // Every toggle, whether entering or leaving edit mode, enables the save button.
                binding.saveButton.setEnabled(true);
                TextInputEditText totalPriceInput = binding.totalPriceInput;
                if (totalPriceInput.getVisibility() == View.VISIBLE) {
                    // Leave edit mode: hide the input and show the formatted total
                    totalPriceInput.setVisibility(View.GONE);
                    binding.editTotalPriceIcon.setImageResource(R.drawable.ic_brand_edit);
                    TextView totalPriceText = binding.totalPriceText;
                    String formattedPrice;
                    // When androidx.activity.result.d.c returns 0, the price part is left empty
                    // instead of being formatted from the input text.
                    if (androidx.activity.result.d.c(totalPriceInput) == 0) {
                        formattedPrice = "";
                    } else {
                        formattedPrice = ui.ImageLoader.formatPrice(String.valueOf(totalPriceInput.getText()));
                    }
                    // The label comes from the total_price_item_added_in_order string resource,
                    // with two arguments: the formatted price and the view model's currency
                    // symbol.
                    Object[] formatArgs = new Object[]{formattedPrice, createOrderFragment.getViewModel().getCurrencySymbol()};
                    totalPriceText.setText(createOrderFragment.r(R.string.total_price_item_added_in_order, formatArgs));
                    ah.c_2.t(totalPriceInput);
                    // The view model gets the raw input text, such as "12.99", not the formatted
                    // amount shown in the label.
                    createOrderFragment.getViewModel().setTotalPrice(String.valueOf(totalPriceInput.getText()));
                } else {
                    // Enter edit mode: show the input and focus it
                    binding.totalPriceText.setText("Total: ");
                    totalPriceInput.setVisibility(View.VISIBLE);
                    binding.editTotalPriceIcon.setImageResource(R.drawable.ic_tick);
                    totalPriceInput.requestFocus();
                    // The label was just set to "Total: ", so its length is 7 and the cursor
                    // always moves after the input's last character, for example to position 5 for
                    // "12.99".
                    if (binding.totalPriceText.getText().toString().length() > 0) {
                        totalPriceInput.setSelection(String.valueOf(totalPriceInput.getText()).length());
                    }
                    ah.c_2.C(totalPriceInput);
                }
                return;
            }
        }
    }
}
