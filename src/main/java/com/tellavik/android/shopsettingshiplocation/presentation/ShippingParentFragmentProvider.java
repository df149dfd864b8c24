package com.tellavik.android.shopsettingshiplocation.presentation;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Gives the fragment itself as ViewModel owner, scoping the ViewModel to this fragment.
 */
public final class ShippingParentFragmentProvider extends Lambda implements Function0 {
    public final p_2 $this_viewModels;

    public ShippingParentFragmentProvider(p_2 fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
