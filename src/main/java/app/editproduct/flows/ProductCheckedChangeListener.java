/*
 * Checked-change listener whose handler only reads EditProductFragment.ZERO into a local variable.
 * Toggling the button therefore has no effect through this listener.
 */
package app.editproduct.flows;

import android.widget.CompoundButton;

import com.tellavik.android.product.editproduct.presentation.EditProductFragment;

public final class ProductCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int zero = EditProductFragment.ZERO;
    }
}
