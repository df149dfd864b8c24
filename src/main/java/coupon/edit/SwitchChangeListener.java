/*
 * One checked-change listener class serves three screens, and kind chooses both the cast of target
 * and the action. Kind 0 writes excludeSalesItem into the coupon form, kind 1 reshapes a form
 * group on EltaRelFragment, and any other kind pushes a coupon setting through SolvaNoFragment's
 * view model. target must be the fragment type that kind expects, or the cast throws
 * ClassCastException.
 */
package coupon.edit;

import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;
import com.tellavik.android.solvano.presentation.SolvaNoFragment;

import app.core2.BackPressFragment;
import app.ui.binding.FormScreenBinding;
import ui.ImageLoader;

import io.hippo.R;

public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final BackPressFragment target;

    public SwitchChangeListener(BackPressFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                EditCouponFragment editCouponFragment = (EditCouponFragment) this.target;
                int i = EditCouponFragment.INITIAL_FLAGS;
                // Only the form field is set; no save happens in this listener.
                editCouponFragment.getViewModel().couponForm.excludeSalesItem = z;
                return;
            case 1:
                final EltaRelFragment eltaRelFragment = (EltaRelFragment) this.target;
                int i2 = EltaRelFragment.DEFAULT_FLAG;
                FormScreenBinding binding = eltaRelFragment.binding;
                Group group = binding.groupOne;
                // The group follows the switch state.
                group.setVisibility(z ? View.VISIBLE : View.GONE);
                // On every toggle, in either direction, inputOne is hidden, the keyboard is
                // dismissed from it and iconThree is reset to the edit drawable.
                FormScreenBinding binding2 = eltaRelFragment.binding;
                View view = binding2.inputOne;
                view.setVisibility(View.GONE);
                FormScreenBinding binding3 = eltaRelFragment.binding;
                TextInputEditText textInputEditText = binding3.inputOne;
                ImageLoader.hideKeyboard(textInputEditText);
                FormScreenBinding binding4 = eltaRelFragment.binding;
                binding4.iconThree.setImageResource(R.drawable.ic_brand_edit);
                // Switching off also empties inputOne, while switching on keeps its earlier text.
                if (!z) {
                    FormScreenBinding binding5 = eltaRelFragment.binding;
                    binding5.inputOne.setText("");
                    return;
                }
                return;
            default:
                SolvaNoFragment solvaNoFragment = (SolvaNoFragment) this.target;
                int i3 = SolvaNoFragment.defaultIndex;
                // The switch state becomes the string "yes" or "no" rather than a boolean.
                solvaNoFragment.getViewModel().updateSetting("woocommerce_enable_coupons", z ? "yes" : "no");
                return;
        }
    }
}
