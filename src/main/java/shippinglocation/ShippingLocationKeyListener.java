package shippinglocation;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.ui.binding.ShippingLocationFragmentBinding;

import com.tellavik.android.shopsettingshiplocation.presentation.ShippingLocationFragment;

import ui.ImageLoader;

public final class ShippingLocationKeyListener implements View.OnKeyListener {
    public final ShippingLocationFragment fragment;

    public ShippingLocationKeyListener(ShippingLocationFragment fragment) {
        this.fragment = fragment;
    }

    // The return value depends on the implementation of this method:
    // If it was handled by this listener and no other view actions should be performed, return true.
    // If the listener did not consume the event and default behavior should occur,
    // for example automatically adding a character for alphabetic keys, return false.
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the down event of Enter is handled, so a single press selects one country once.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            ShippingLocationFragmentBinding binding = fragment.binding;
            AutoCompleteTextView countrySpinner = binding.countrySpinner;
            ImageLoader.hideKeyboard(countrySpinner);
            ShippingLocationViewModel viewModel = fragment.getViewModel();
            ShippingLocationFragmentBinding currentBinding = fragment.binding;
            // The text is read before the field is cleared below. Reversing the order would pass
            // "" to selectCountry.
            viewModel.selectCountry(currentBinding.countrySpinner.getText().toString());
            ShippingLocationFragmentBinding clearBinding = fragment.binding;
            // Passing false turns off AutoCompleteTextView filtering, so clearing the text does
            // not reopen the suggestion list.
            clearBinding.countrySpinner.setText("", false);
            // Consuming Enter keeps the field from handling the key itself.
            return true;
        }
        return false;
    }
}
