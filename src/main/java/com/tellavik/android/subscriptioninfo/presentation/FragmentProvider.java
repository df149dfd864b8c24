package com.tellavik.android.subscriptioninfo.presentation;

import androidx.fragment.app.Fragment;

import uf.a_2;

import vf.k_2;

/**
 * Owner producer that returns the wrapped fragment unchanged on every r() call.
 */
public final class FragmentProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object r() {
        return this.fragment;
    }
}
