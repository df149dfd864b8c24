/*
 * Receives the submitted description as a one-argument Kotlin function. It writes the text into
 * the view model's coupon form and then shows it in the description row through the description
 * template.
 */
package coupon.edit;

import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;

import app.ui.binding.CouponBinding;

import io.hippo.R;

/**
 * Stores the submitted description in the coupon form and shows it in the description row of the
 * coupon screen.
 */
public final class CouponDescriptionSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public CouponDescriptionSetter(EditCouponFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String, and any other type fails here with ClassCastException.
        String s = (String) obj;
        vf.j_2.f("description", s);
        EditCouponFragment editCouponFragment = this.fragment;
        int i = EditCouponFragment.INITIAL_FLAGS;
        EditCouponViewModel viewModel = editCouponFragment.getViewModel();
        viewModel.getClass();
        // The form field receives the same string that is shown below, so the saved value and the
        // displayed text match.
        viewModel.couponForm.description = s;
        CouponBinding couponBinding = editCouponFragment.binding;
        vf.j_2.c(couponBinding);
        couponBinding.descriptionText.setText(editCouponFragment.r(R.string.description_dot, s));
        // Kotlin's Function1 must return a value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }

    public final EditCouponFragment fragment;
}
