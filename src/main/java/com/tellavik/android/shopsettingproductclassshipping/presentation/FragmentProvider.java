package com.tellavik.android.shopsettingproductclassshipping.presentation;

import androidx.fragment.app.p_2;

import uf.a_2;

import vf.k_2;

/**
 * Always returns the same fragment it was built with.
 */
public final class FragmentProvider extends k_2 implements a_2 {
    public final p_2 fragment;

    @Override
    public final Object r() {
        return this.fragment;
    }

    public FragmentProvider(final p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
