/*
 * Writes a compound button's checked state into the edit-coupon view model's form as its
 * free-shipping flag, through the fragment given at construction.
 */
package coupon.edit;

import android.widget.CompoundButton;

import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;

public final class CouponCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final EditCouponFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final EditCouponFragment editCouponFragment = fragment;
        int initialFlags = EditCouponFragment.INITIAL_FLAGS;
        vf.j_2.f("this$0", editCouponFragment);
        // Only the form field is set; no view is refreshed, and the view model is fetched again on
        // each change.
        editCouponFragment.getViewModel().couponForm.freeShipping = isChecked;
    }

    public CouponCheckedListener(EditCouponFragment editCouponFragment) {
        this.fragment = editCouponFragment;
    }
}
