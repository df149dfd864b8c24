/*
 * Supplies the ViewModelStoreOwner for the shipping-location view model: invoke returns the
 * fragment given to the constructor, so the view model lives in that fragment's own store.
 */
package com.tellavik.android.shopsettingshiplocation.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShippingParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ShippingParentFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
