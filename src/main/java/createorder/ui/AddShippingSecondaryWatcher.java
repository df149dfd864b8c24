/*
 * Mirrors each completed edit of a shipping form text field into the view model's stateCode and
 * turns the submit button back on.
 */
package createorder.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellavik.android.createorder.presentation.AddShippingFragment;

import app.ui.binding.FormBinding;
import vf.Intrinsics;

public final class AddShippingSecondaryWatcher implements TextWatcher {
    public final AddShippingFragment fragment;

    public AddShippingSecondaryWatcher(AddShippingFragment addShippingFragment) {
        this.fragment = addShippingFragment;
    }

    /**
     * Called once per edit with the full current text; the previous stateCode is overwritten, and
     * a null Editable becomes the literal "null" through String.valueOf.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        AddShippingFragment fragment = this.fragment;
        int addShippingInstance = AddShippingFragment.INSTANCE;
        CreateOrderViewModel2 viewModel = fragment.getViewModel();
        String valueOf = String.valueOf(editable);
        viewModel.getClass();
        viewModel.stateCode = valueOf;
        FormBinding formBinding = this.fragment.binding;
        Intrinsics.checkNotNull(formBinding);
        // Submit is enabled even when the text is empty; this watcher only ever turns the button
        // on, never off.
        formBinding.submitButton.setEnabled(true);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
