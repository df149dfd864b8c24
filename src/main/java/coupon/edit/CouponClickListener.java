/*
 * Handles two kinds of click on the coupon edit screen, chosen by the kind given at construction:
 * kind 0 navigates back, and any other kind toggles the amount input. Opening shows and focuses
 * the input, puts the cursor after its text, raises the keyboard and wires the done key to
 * ProductEnterKeyListener kind 0. That listener calls resetAmountView, the same method a second
 * click uses to close the row, so the done key and a second click close the row the same way.
 */
package coupon.edit;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;

import app.ui.binding.CouponBinding;
import app.productreview.handlers.CommonUtils;
import ui.ImageLoader;

import io.hippo.R;

/**
 * Click handler for the coupon screen: kind 0 navigates up, any other kind toggles the amount row
 * between its label and its input.
 */
public final class CouponClickListener implements View.OnClickListener {
    /**
     * kind 0 means back navigation, and every other value means the amount toggle.
     */
    public CouponClickListener(EditCouponFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditCouponFragment editCouponFragment = this.fragment;
                int i = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                // navigateUp is called on the object returned for this fragment and leaves the
                // coupon screen.
                r4.a_2.D(editCouponFragment).navigateUp();
                return;
            default:
                EditCouponFragment editCouponFragment2 = this.fragment;
                int i2 = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment2);
                CouponBinding couponBinding = editCouponFragment2.binding;
                vf.j_2.c(couponBinding);
                View amountInputView = couponBinding.amountInput;
                vf.j_2.e("binding.amountInput", amountInputView);
                // An open amount input is closed through
                // resetAmountView; a hidden one is opened for editing below.
                if ((amountInputView.getVisibility() == View.VISIBLE ? 1 : 0) != 0) {
                    editCouponFragment2.resetAmountView();
                    return;
                }
                CouponBinding couponBinding2 = editCouponFragment2.binding;
                vf.j_2.c(couponBinding2);
                TextInputEditText textInputEditText2 = couponBinding2.amountInput;
                CommonUtils.setVisibleAndFocus("setupStatus$lambda$13$lambda$12", textInputEditText2, 0);
                CouponBinding couponBinding3 = editCouponFragment2.binding;
                vf.j_2.c(couponBinding3);
                // The cursor goes at the text's length, for example index 5 for "12.50", so typing
                // appends to the current value. String.valueOf turns a null getText into the
                // four-character string "null" and does not throw.
                textInputEditText2.setSelection(String.valueOf(couponBinding3.amountInput.getText()).length());
                ImageLoader.showKeyboard(textInputEditText2);
                // The done key then reaches resetAmountView through ProductEnterKeyListener kind
                // 0, the same close path as a second click on the row.
                textInputEditText2.setOnEditorActionListener(new ProductEnterKeyListener(editCouponFragment2, 0));
                CouponBinding couponBinding4 = editCouponFragment2.binding;
                vf.j_2.c(couponBinding4);
                // While the row is open, the label shows the amount template with an empty value
                // and the icon becomes a tick.
                couponBinding4.amountLabel.setText(editCouponFragment2.r(R.string.amount_dot, ""));
                CouponBinding couponBinding5 = editCouponFragment2.binding;
                vf.j_2.c(couponBinding5);
                couponBinding5.amountIcon.setImageResource(R.drawable.ic_tick);
                return;
        }
    }

    /**
     * Set once in the constructor, so each instance always takes the same switch branch.
     */
    public final int kind;
    public final EditCouponFragment fragment;
}
