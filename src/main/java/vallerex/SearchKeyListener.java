/*
 * Key listener for the country search box that turns an Enter press into an add call on the
 * fragment's view model. The view model's searchQuery string picks which list receives the entry.
 * The text is read through the fragment's binding at the moment of the key press, so it reflects
 * the field as typed.
 */
package vallerex;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import binding.SellingLocationBinding;

import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment;

public final class SearchKeyListener implements View.OnKeyListener {
    public final ValleRexFragment fragment;

    public SearchKeyListener(ValleRexFragment fragment) {
        this.fragment = fragment;
    }

    // On Enter key down, adds the typed country to the list for the current mode and clears the input.
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        vf.j_2.f("event", keyEvent);
        // Action 0 is KeyEvent.ACTION_DOWN and 66 is KEYCODE_ENTER. Returning false for every
        // other key or key-up leaves the event to normal handling, so typing still works.
        if (keyEvent.getAction() != 0 || i != 66) {
            return false;
        }
        SellingLocationBinding binding = this.fragment.binding;
        vf.j_2.c(binding);
        AutoCompleteTextView autoCompleteTextView = binding.countrySpinner;
        vf.j_2.e("binding.countrySpinner", autoCompleteTextView);
        ah.c_2.t(autoCompleteTextView);
        // searchQuery acts as the mode. "specific" adds to the specific list and "all_except" adds
        // to the excluded list. Any other value, including null, adds nothing, but the field is
        // still cleared and the key consumed.
        String str = this.fragment.getViewModel().searchQuery;
        if (vf.j_2.a(str, "specific")) {
            ValleRexViewModel viewModel = this.fragment.getViewModel();
            SellingLocationBinding currentBinding = this.fragment.binding;
            vf.j_2.c(currentBinding);
            viewModel.addSpecificCountry(currentBinding.countrySpinner.getText().toString());
        } else if (vf.j_2.a(str, "all_except")) {
            ValleRexViewModel viewModel = this.fragment.getViewModel();
            SellingLocationBinding currentBinding = this.fragment.binding;
            vf.j_2.c(currentBinding);
            viewModel.addExcludedCountry(currentBinding.countrySpinner.getText().toString());
        }
        SellingLocationBinding currentBinding = this.fragment.binding;
        vf.j_2.c(currentBinding);
        // The false argument is AutoCompleteTextView's filter flag, so clearing the text does not
        // start filtering for an empty prefix.
        currentBinding.countrySpinner.setText("", false);
        // true marks the Enter press as consumed, so no further handling sees it.
        return true;
    }
}
