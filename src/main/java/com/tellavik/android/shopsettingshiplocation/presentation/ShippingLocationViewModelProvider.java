package com.tellavik.android.shopsettingshiplocation.presentation;

import androidx.fragment.app.p_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import shippinglocation.ShippingLocationViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

/**
 * Creates ShippingLocationViewModel in the store of the owner from ownerProducer, which is this
 * fragment.
 */
public final class ShippingLocationViewModelProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Function0 $ownerProducer;
    public final p_2 $this_viewModels;

    @Override
    public final Object invoke() {
        Class<ShippingLocationViewModel> viewModelClass = ShippingLocationViewModel.class;
        p_2 fragment = this.$this_viewModels;
        Function0 ownerProducer = this.$ownerProducer;
        Function0 extrasProducer = this.$extrasProducer;
        s0_2 viewModelStore = ((t0_2) ownerProducer.invoke()).p();
        // extrasProducer is passed last, so creation reads settingId from the navigation
        // arguments. That read goes through ShippingLocationArgumentsProvider, which throws when
        // the fragment has no arguments.
        return ad.p_2.m(viewModelClass, "viewModelStore", viewModelStore, viewModelStore, fragment.k(), null, a9_2.j(fragment), extrasProducer);
    }

    public ShippingLocationViewModelProvider(p_2 fragment, ShippingParentFragmentProvider shippingParentFragmentProvider, ShippingLocationParametersProvider shippingLocationParametersProvider) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer = shippingParentFragmentProvider;
        this.$extrasProducer = shippingLocationParametersProvider;
    }
}
