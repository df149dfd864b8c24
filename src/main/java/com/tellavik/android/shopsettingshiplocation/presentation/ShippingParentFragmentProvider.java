package com.tellavik.android.shopsettingshiplocation.presentation;

import androidx.fragment.app.p_2;

import uf.a_2;

import vf.k_2;

/**
 * Gives the fragment itself as ViewModel owner, scoping the ViewModel to this fragment.
 */
public final class ShippingParentFragmentProvider extends k_2 implements a_2 {
    public final p_2 $this_viewModels;

    public ShippingParentFragmentProvider(p_2 fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object r() {
        return this.$this_viewModels;
    }
}
