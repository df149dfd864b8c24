/*
 * Handles switch toggles for five screens: the kind given at construction picks a branch, and the
 * shared owner is cast to that screen's fragment. Kind 0 stores the coupon's individual-use flag,
 * and kind 1 replaces the add-product draft state through a compare-and-set loop. Kinds 2 and 3
 * swap which stock group is visible and reset the inline quantity editor. Every other kind saves
 * the calc-taxes setting as "yes" or "no". Each branch uses only the new checked state, never the
 * button itself.
 */
package coupon.edit;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;
import com.tellavik.android.solvano.presentation.SolvaNoFragment;

import addproduct.AddProductViewModel;
import addproduct.ProductDraft;
import io.hippo.R;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.SettingsScreenBinding2;
import app.core2.BackPressFragment;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Cast per kind to the fragment whose state the toggle changes; a mismatch throws
     * ClassCastException on toggle.
     */
    public final BackPressFragment owner;
    /**
     * Values 0 to 3 have their own case; every other value reaches the tax-setting branch.
     */
    public final int kind;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                final EditCouponFragment editCouponFragment = (EditCouponFragment) owner;
                final int initialFlags = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                // Only the form's individualUse flag changes; nothing on screen is updated here.
                editCouponFragment.getViewModel().couponForm.individualUse = isChecked;
                return;
            }
            case 1: {
                final AddProductFragment addProductFragment = (AddProductFragment) owner;
                final int defaultIndex = AddProductFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", addProductFragment);
                AddProductViewModel viewModel = addProductFragment.getViewModel();
                // The draft lives in a MutableStateFlow; each successful compareAndSet publishes a
                // new value to its collectors.
                kotlinx.coroutines.flow.MutableStateFlow updateState = viewModel.state;
                Object expected;
                ProductDraft copy;
                // Retry until the compare-and-set of the new state succeeds.
                do {
                    expected = updateState.getValue();
                    // Each attempt re-reads the state, so a retry rebuilds the copy from the newer
                    // draft instead of reusing the one that failed; isChecked goes in the second
                    // argument position.
                    copy = ProductDraft.copy((ProductDraft) viewModel.state.getValue(), null, isChecked, null, null, null, false, null, false, null, 0, null, null, false, false, null, 0, null, null, 262141);
                } while (!updateState.compareAndSet(expected, copy));
                return;
            }
            case 2: {
                final EditProductFragment editProductFragment = (EditProductFragment) owner;
                final int zero = EditProductFragment.ZERO;
                vf.j_2.f("this$0", editProductFragment);
                SettingsScreenBinding2 settingsScreenBinding2 = editProductFragment.binding;
                vf.j_2.c(settingsScreenBinding2);
                Group group = settingsScreenBinding2.stockStatusGroup;
                vf.j_2.e("binding.stockStatusGroup", group);
                // isChecked ^ true is !isChecked: the stock-status group shows while the switch is
                // off and the stock group while it is on, so exactly one of the two is visible.
                group.setVisibility(isChecked ^ true ? View.VISIBLE : View.GONE);
                SettingsScreenBinding2 settingsScreenBinding22 = editProductFragment.binding;
                vf.j_2.c(settingsScreenBinding22);
                Group group2 = settingsScreenBinding22.stockGroup;
                vf.j_2.e("binding.stockGroup", group2);
                group2.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                SettingsScreenBinding2 settingsScreenBinding23 = editProductFragment.binding;
                vf.j_2.c(settingsScreenBinding23);
                // The quantity editor is reset to read mode: the edit icon is restored, the input
                // is hidden and the text label is rebuilt.
                settingsScreenBinding23.editStockIcon.setImageResource(R.drawable.ic_brand_edit);
                SettingsScreenBinding2 settingsScreenBinding24 = editProductFragment.binding;
                vf.j_2.c(settingsScreenBinding24);
                View view = settingsScreenBinding24.stockQuantityInput;
                vf.j_2.e("binding.stockQuantityInput", view);
                view.setVisibility(View.GONE);
                SettingsScreenBinding2 settingsScreenBinding25 = editProductFragment.binding;
                vf.j_2.c(settingsScreenBinding25);
                TextView textView = settingsScreenBinding25.stockQuantityText;
                StringBuilder builder = android.support.v4.media.a_2.n("Stock quantity: ");
                SettingsScreenBinding2 settingsScreenBinding26 = editProductFragment.binding;
                vf.j_2.c(settingsScreenBinding26);
                // The label takes the input's current text, so a quantity typed before the toggle
                // stays visible in read mode.
                builder.append(settingsScreenBinding26.stockQuantityInput.getText());
                textView.setText(builder.toString());
                return;
            }
            case 3: {
                EltaRelFragment eltaRelFragment = (EltaRelFragment) owner;
                int defaultFlag = EltaRelFragment.DEFAULT_FLAG;
                vf.j_2.f("this$0", eltaRelFragment);
                FormScreenBinding formScreenBinding = eltaRelFragment.binding;
                vf.j_2.c(formScreenBinding);
                Group group3 = formScreenBinding.stockStatusGroup;
                vf.j_2.e("binding.stockStatusGroup", group3);
                // Same visibility swap and editor reset as kind 2, applied to EltaRelFragment's
                // form binding.
                group3.setVisibility(isChecked ^ true ? View.VISIBLE : View.GONE);
                FormScreenBinding formScreenBinding2 = eltaRelFragment.binding;
                vf.j_2.c(formScreenBinding2);
                Group group4 = formScreenBinding2.stockGroup;
                vf.j_2.e("binding.stockGroup", group4);
                group4.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                FormScreenBinding formScreenBinding3 = eltaRelFragment.binding;
                vf.j_2.c(formScreenBinding3);
                formScreenBinding3.editStockIcon.setImageResource(R.drawable.ic_brand_edit);
                FormScreenBinding formScreenBinding4 = eltaRelFragment.binding;
                vf.j_2.c(formScreenBinding4);
                View view2 = formScreenBinding4.stockQuantityInput;
                vf.j_2.e("binding.stockQuantityInput", view2);
                view2.setVisibility(View.GONE);
                FormScreenBinding formScreenBinding5 = eltaRelFragment.binding;
                vf.j_2.c(formScreenBinding5);
                TextView textView2 = formScreenBinding5.stockQuantityText;
                StringBuilder builder2 = android.support.v4.media.a_2.n("Stock quantity: ");
                FormScreenBinding formScreenBinding6 = eltaRelFragment.binding;
                vf.j_2.c(formScreenBinding6);
                builder2.append(formScreenBinding6.stockQuantityInput.getText());
                textView2.setText(builder2.toString());
                return;
            }
            default: {
                // Every kind other than 0 to 3 reaches this branch.
                final SolvaNoFragment solvaNoFragment = (SolvaNoFragment) owner;
                final int defaultIndex = SolvaNoFragment.defaultIndex;
                vf.j_2.f("this$0", solvaNoFragment);
                // The setting stores the strings "yes" and "no" rather than a boolean: checked
                // sends "yes", unchecked "no".
                String value = "no";
                if (isChecked) {
                    value = "yes";
                }
                solvaNoFragment.getViewModel().updateSetting("woocommerce_calc_taxes", value);
                return;
            }
        }
    }

    /**
     * kind is stored alongside the owner; nothing checks that the owner's type matches the branch
     * kind selects.
     */
    public SwitchCheckedListener(BackPressFragment backPressFragment, int kind) {
        this.kind = kind;
        this.owner = backPressFragment;
    }
}
