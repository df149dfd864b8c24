/*
 * Builds the creation parameters for ShippingLocationViewModel: invoke reads settingId from the
 * fragment's nav args and passes a one-element array holding it to q6.b_2.s. The read goes through
 * navArgsLazy, so a fragment without arguments throws here.
 */
package com.tellavik.android.shopsettingshiplocation.presentation;

import shippinglocation.ShippingLocationFragmentArgs;

import q6.b_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShippingLocationParametersProvider extends Lambda implements Function0 {
    public final ShippingLocationFragment $this_viewModels;

    @Override
    public final Object invoke() {
        Object[] objArr = new Object[1];
        ShippingLocationFragment fragment = this.$this_viewModels;
        objArr[0] = ((ShippingLocationFragmentArgs) fragment.navArgsLazy.getValue()).settingId;
        return b_2.s(objArr);
    }

    public ShippingLocationParametersProvider(ShippingLocationFragment shippingLocationFragment) {
        super(0);
        this.$this_viewModels = shippingLocationFragment;
    }
}
