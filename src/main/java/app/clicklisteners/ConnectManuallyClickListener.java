/*
 * Handles clicks for the manual-connection screen, with the int passed to the constructor picking
 * the behaviour: 0 navigates up through the NavController obtained from the fragment, and any
 * other value flips the checked state of the checkbox held in the fragment's binding.
 */
package app.clicklisteners;

import android.view.View;

import app.ui.binding.ToolbarScreenBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment;

import r4.a_2;

public final class ConnectManuallyClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own branch; every other value, negative ones included, runs the checkbox
     * toggle.
     */
    public final int action;
    public final ConnectManuallyFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ConnectManuallyFragment connectManuallyFragment = this.fragment;
                a_2.D(connectManuallyFragment).navigateUp();
                return;
            default:
                ConnectManuallyFragment connectManuallyFragment2 = this.fragment;

                final ToolbarScreenBinding toolbarScreenBinding = connectManuallyFragment2.binding;
                // The binding's appBar field is cast to MaterialCheckBox, so the toggle needs that
                // view to be a MaterialCheckBox or the click throws ClassCastException.
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) toolbarScreenBinding.appBar;

                final ToolbarScreenBinding toolbarScreenBinding2 = connectManuallyFragment2.binding;

                // Toggles the checkbox
                materialCheckBox.setChecked(!((MaterialCheckBox) toolbarScreenBinding2.appBar).isChecked());
                return;
        }
    }

    public ConnectManuallyClickListener(ConnectManuallyFragment connectManuallyFragment, int action) {
        this.action = action;
        this.fragment = connectManuallyFragment;
    }

}
