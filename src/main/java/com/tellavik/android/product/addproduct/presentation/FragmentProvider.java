package com.tellavik.android.product.addproduct.presentation;

import androidx.fragment.app.p_2;

import uf.a_2;

import vf.k_2;

/**
 * Returns the fragment it was given; it serves as the owner producer for the view model.
 */
public final class FragmentProvider extends k_2 implements a_2 {
    public final p_2 fragment;

    public FragmentProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object r() {
        return fragment;
    }
}
