/*
 * Handles three kinds of click on the coupon edit screen, picked by the kind given at
 * construction. Kind 0 saves the form: an existing coupon starts UpdateCouponCoroutine with
 * updateResultFlow, and a new one starts CreateCouponCoroutine with createResultFlow. Kind 1
 * toggles the code row and any other kind toggles the usage limit row. For either row, a visible
 * input is closed by the fragment's reset method. A hidden input is shown, focused, given the
 * cursor at its end and the keyboard, and wired to a done-key listener.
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
 * Click handler for the coupon screen: kind 0 saves the coupon (update for an existing one, create
 * otherwise), kind 1 toggles the code row and any other kind toggles the usage limit row.
 */
public final class CouponSectionClickListener implements View.OnClickListener {
    /**
     * 0 saves, 1 toggles the code row, and any other value toggles the usage limit row.
     */
    public CouponSectionClickListener(EditCouponFragment fragment, int i) {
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
                // isExistingCoupon picks the path: a loaded coupon goes to updateResultFlow and a
                // new one goes to createResultFlow.
                if (editCouponFragment.getViewModel().isExistingCoupon) {
                    EditCouponViewModel viewModel = editCouponFragment.getViewModel();
                    // The result flow, values derived from the view model, dg.k0_2.b and the
                    // coroutine are handed to r4.a_2.A. The listener itself does nothing with the
                    // outcome and returns at once.
                    r4.a_2.A(viewModel.updateResultFlow, r4.a_2.H(viewModel), dg.k0_2.b, new UpdateCouponCoroutine(viewModel, null));
                    return;
                }
                EditCouponViewModel viewModel2 = editCouponFragment.getViewModel();
                // This has the same shape as the update call, but with createResultFlow and
                // CreateCouponCoroutine.
                r4.a_2.A(viewModel2.createResultFlow, r4.a_2.H(viewModel2), dg.k0_2.b, new CreateCouponCoroutine(viewModel2, null));
                return;
            case 1:
                EditCouponFragment editCouponFragment2 = this.fragment;
                int i2 = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment2);
                CouponBinding couponBinding = editCouponFragment2.binding;
                vf.j_2.c(couponBinding);
                View codeInputView = couponBinding.codeInput;
                vf.j_2.e("binding.codeInput", codeInputView);
                // An open code input is closed through
                // resetCodeView; a hidden one is opened for editing below.
                if ((codeInputView.getVisibility() == View.VISIBLE ? 1 : 0) != 0) {
                    editCouponFragment2.resetCodeView();
                    return;
                }
                CouponBinding couponBinding2 = editCouponFragment2.binding;
                vf.j_2.c(couponBinding2);
                TextInputEditText textInputEditText2 = couponBinding2.codeInput;
                CommonUtils.setVisibleAndFocus("setupDescription$lambda$7$lambda$6", textInputEditText2, 0);
                CouponBinding couponBinding3 = editCouponFragment2.binding;
                vf.j_2.c(couponBinding3);
                // The cursor is placed at the end, for example index 8 for an eight-character code
                // "ABCD1234", so typing extends the code rather than starting at its beginning.
                textInputEditText2.setSelection(String.valueOf(couponBinding3.codeInput.getText()).length());
                ImageLoader.showKeyboard(textInputEditText2);
                // EditorEnterKeyListener kind 0 casts its target to EditCouponFragment and calls
                // resetCodeView on done, so the done key closes the row the same way a second
                // click does.
                textInputEditText2.setOnEditorActionListener(new EditorEnterKeyListener(editCouponFragment2, 0));
                CouponBinding couponBinding4 = editCouponFragment2.binding;
                vf.j_2.c(couponBinding4);
                // While the input is open, the label shows the code template with an empty value
                // and the icon becomes a tick.
                couponBinding4.codeLabel.setText(editCouponFragment2.r(R.string.coupon_code, ""));
                CouponBinding couponBinding5 = editCouponFragment2.binding;
                vf.j_2.c(couponBinding5);
                couponBinding5.codeIcon.setImageResource(R.drawable.ic_tick);
                return;
            default:
                EditCouponFragment editCouponFragment3 = this.fragment;
                int i3 = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment3);
                CouponBinding couponBinding6 = editCouponFragment3.binding;
                vf.j_2.c(couponBinding6);
                View usageLimitInputView = couponBinding6.usageLimitInput;
                vf.j_2.e("binding.usageLimitInput", usageLimitInputView);
                // An open usage limit input is closed through
                // resetUsageLimitView; a hidden one is opened below.
                if ((usageLimitInputView.getVisibility() == View.VISIBLE ? 1 : 0) != 0) {
                    editCouponFragment3.resetUsageLimitView();
                    return;
                }
                CouponBinding couponBinding7 = editCouponFragment3.binding;
                vf.j_2.c(couponBinding7);
                TextInputEditText textInputEditText4 = couponBinding7.usageLimitInput;
                CommonUtils.setVisibleAndFocus("setupLimitation$lambda$23$lambda$22", textInputEditText4, 0);
                CouponBinding couponBinding8 = editCouponFragment3.binding;
                vf.j_2.c(couponBinding8);
                // The cursor is placed the same way as in the code row, for example at index 2
                // after a limit of "10".
                textInputEditText4.setSelection(String.valueOf(couponBinding8.usageLimitInput.getText()).length());
                ImageLoader.showKeyboard(textInputEditText4);
                // EditorActionListener kind 1 is the done-key handler attached to this row.
                textInputEditText4.setOnEditorActionListener(new EditorActionListener(editCouponFragment3, 1));
                CouponBinding couponBinding9 = editCouponFragment3.binding;
                vf.j_2.c(couponBinding9);
                // While the input is open, the label shows the usage limit template with an empty
                // value and the icon becomes a tick.
                couponBinding9.usageLimitLabel.setText(editCouponFragment3.r(R.string.usage_limit, ""));
                CouponBinding couponBinding10 = editCouponFragment3.binding;
                vf.j_2.c(couponBinding10);
                couponBinding10.usageLimitIcon.setImageResource(R.drawable.ic_tick);
                return;
        }
    }

    /**
     * Fixed at construction, it selects the switch branch in onClick.
     */
    public final int kind;
    public final EditCouponFragment fragment;
}
