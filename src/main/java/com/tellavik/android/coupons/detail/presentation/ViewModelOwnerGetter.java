/*
 * When invoked, reads the fragment's navigation arguments through its NavArgsLazy and wraps their
 * id with FragmentResults.parametersOf; the first call forces parsing, which throws if the
 * fragment has no arguments Bundle.
 */
package com.tellavik.android.coupons.detail.presentation;

import coupon.edit.EditCouponFragmentArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import common.FragmentResults;

public final class ViewModelOwnerGetter extends Lambda implements Function0 {
    public final EditCouponFragment fragment;

    public ViewModelOwnerGetter(EditCouponFragment editCouponFragment) {
        super(0);
        this.fragment = editCouponFragment;
    }

    @Override
    public final Object invoke() {
        return FragmentResults.parametersOf(((EditCouponFragmentArgs) this.fragment.viewModelLazy.getValue()).id);
    }
}
