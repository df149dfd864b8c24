/*
 * Copies the city field's text into the fragment's CreateOrderViewModel2 after each edit and
 * enables the submit button. Only afterTextChanged acts; the other two callbacks are empty, so the
 * stored value is always the field's whole current text.
 */
package createorder.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellavik.android.createorder.presentation.AddShippingFragment;

import app.ui.binding.FormBinding;

public final class AddShippingCityWatcher implements TextWatcher {
    public final AddShippingFragment fragment;

    public AddShippingCityWatcher(AddShippingFragment addShippingFragment) {
        this.fragment = addShippingFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CreateOrderViewModel2 viewModel = this.fragment.getViewModel();
        // A null Editable becomes the string "null" here rather than throwing.
        String text = String.valueOf(editable);
        viewModel.getClass();
        viewModel.shippingCity = text;
        FormBinding binding = this.fragment.binding;
        vf.j_2.c(binding);
        binding.submitButton.setEnabled(true);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
