/*
 * Builds CreateOrderViewModel2 on demand for AddShippingFragment's lazy view model. invoke asks
 * the owner provider for the owner, reads its ViewModelStore and passes it, with $owner's default
 * creation extras, to ViewModelResolver.createViewModel.
 */
package com.tellavik.android.createorder.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.ViewModelResolver;

import createorder.ui.CreateOrderViewModel2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

/**
 * Resolves CreateOrderViewModel2 from the provided owner's store. The provider's result is cast to
 * ViewModelStoreOwner, so an owner of another type fails with ClassCastException.
 */
public final class ShippingViewModelInitializer extends Lambda implements Function0 {
    public final Fragment $owner;
    public final Function0 $ownerProvider;

    public ShippingViewModelInitializer(Fragment owner, ShippingOwnerProvider shippingOwnerProvider) {
        super(0);
        this.$owner = owner;
        this.$ownerProvider = shippingOwnerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.$ownerProvider.invoke()).getViewModelStore();
        // The store comes from the provider, while the extras and the a9_2.j argument come from
        // $owner; AddShippingFragment passes itself to both, so both sides are the same fragment.
        return ViewModelResolver.createViewModel(CreateOrderViewModel2.class, "viewModelStore", store, store, this.$owner.getDefaultViewModelCreationExtras(), null, a9_2.j(this.$owner), null);
    }
}
