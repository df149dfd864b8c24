/*
 * Produces the ShippingLocationViewModel when the fragment's lazy view model is first read. invoke
 * calls the owner producer and takes its ViewModelStore, so that producer must return a
 * ViewModelStoreOwner for the cast to succeed. The store, the fragment's default creation extras,
 * a9_2.j(fragment) and the extras producer are then handed to ad.p_2.m. The owner producer is
 * called here, while the extras producer is passed on without being called, so this method itself
 * never reads the nav args.
 */
package com.tellavik.android.shopsettingshiplocation.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import shippinglocation.ShippingLocationViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

public final class ShippingLocationViewModelProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Function0 $ownerProducer;
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        Class<ShippingLocationViewModel> viewModelClass = ShippingLocationViewModel.class;
        Fragment fragment = this.$this_viewModels;
        Function0 ownerProducer = this.$ownerProducer;
        Function0 extrasProducer = this.$extrasProducer;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        return ad.p_2.m(viewModelClass, "viewModelStore", viewModelStore, viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, a9_2.j(fragment), extrasProducer);
    }

    public ShippingLocationViewModelProvider(Fragment fragment, ShippingParentFragmentProvider shippingParentFragmentProvider, ShippingLocationParametersProvider shippingLocationParametersProvider) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer = shippingParentFragmentProvider;
        this.$extrasProducer = shippingLocationParametersProvider;
    }
}
