/*
 * Returns the fragment it was built with each time it is invoked, giving
 * ShippingViewModelInitializer that fragment as the store owner.
 */
package com.tellavik.android.createorder.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShippingOwnerProvider extends Lambda implements Function0 {
    public final Fragment $owner;

    public ShippingOwnerProvider(Fragment owner) {
        super(0);
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.$owner;
    }
}
