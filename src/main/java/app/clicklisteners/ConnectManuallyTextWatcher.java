/*
 * Mirrors ConnectManuallyFieldWatcher but compares against dateText instead of amountText. Both
 * watchers drive the same divider button.
 */
package app.clicklisteners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment;
import com.tellavik.android.uikit.loadingbutton.PrimaryTubeButton;
import app.ui.binding.ToolbarScreenBinding;

public final class ConnectManuallyTextWatcher implements TextWatcher {
    public final ConnectManuallyFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean z;
        if (String.valueOf(editable).length() > 0) {
            ToolbarScreenBinding toolbarScreenBinding = this.fragment.binding;
            vf.j_2.c(toolbarScreenBinding);
            // The button turns on only when the edited field and dateText are both non-empty. For
            // example, "x" with "" gives false.
            z = String.valueOf(((TextInputEditText) toolbarScreenBinding.dateText).getText()).length() > 0;
        } else {
            z = false;
        }
        // The binding is fetched again after the check, so the same current binding is used for
        // enabling.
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

    public ConnectManuallyTextWatcher(ConnectManuallyFragment connectManuallyFragment) {
        this.fragment = connectManuallyFragment;
    }
}
