/*
 * Keeps the manual-connect screen's primary button enabled only while two text fields both hold
 * text. This watcher reacts to edits in the field it is attached to and also checks amountText.
 */
package app.clicklisteners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment;
import com.tellavik.android.uikit.loadingbutton.PrimaryTubeButton;
import app.ui.binding.ToolbarScreenBinding;

public final class ConnectManuallyFieldWatcher implements TextWatcher {
    public final ConnectManuallyFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        // Example: edited text "abc" with amountText "" gives false, so the button is disabled;
        // "abc" with "10" gives true.
        boolean z;
        if (String.valueOf(editable).length() > 0) {
            ToolbarScreenBinding toolbarScreenBinding = this.fragment.binding;
            vf.j_2.c(toolbarScreenBinding);
            z = String.valueOf(((TextInputEditText) toolbarScreenBinding.amountText).getText()).length() > 0;
        } else {
            z = false;
        }
        // The binding is read from the fragment on each change rather than kept in the watcher, so
        // it always uses whatever binding the fragment currently holds.
        ToolbarScreenBinding toolbarScreenBinding2 = this.fragment.binding;
        vf.j_2.c(toolbarScreenBinding2);
        ((PrimaryTubeButton) toolbarScreenBinding2.divider).setEnabled(z);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public ConnectManuallyFieldWatcher(ConnectManuallyFragment connectManuallyFragment) {
        this.fragment = connectManuallyFragment;
    }
}
