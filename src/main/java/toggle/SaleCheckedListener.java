/*
 * Sends a switch's checked change to a screen chosen by a fixed mode number given at construction,
 * casting target to that mode's screen type.
 */
package toggle;

import android.view.View;
import android.widget.CompoundButton;

import com.tellavik.android.product.editproduct.presentation.EditProductFragment;

import databinding.FragmentEditProductBinding;
import io.hippo.R;
import ui.ImageLoader;

/**
 * Checked changes of the form switches, by mode. Mode 1 is the edit-product "on sale" switch: the
 * sale-price row shows only while it is on, its editor closes, and switching it off clears the sale
 * price, so the saved product has none.
 */
public final class SaleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object target;

    public SaleCheckedListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Modes other than 1 do nothing.
        switch (this.mode) {
            case 1: {
                EditProductFragment fragment = (EditProductFragment) this.target;
                // The fragment's binding is read on every change, so it must be set for as long as
                // the switch can be toggled.
                FragmentEditProductBinding binding = fragment.binding;
                // 0 and 8 are View.VISIBLE and View.GONE.
                binding.salePriceGroup.setVisibility(checked ? View.VISIBLE : View.GONE);
                // The keyboard is put away whichever way the switch moved.
                ImageLoader.hideKeyboard(binding.onSalePriceInput);
                // The done button goes back to the edit icon on every change, on or off.
                binding.onSalePriceDone.setImageResource(R.drawable.ic_brand_edit);
                if (!checked) {
                    // Turning the switch on keeps any price already typed; only turning it off
                    // empties the field.
                    binding.onSalePriceInput.setText("");
                }
                return;
            }
            default:
                return;
        }
    }
}
