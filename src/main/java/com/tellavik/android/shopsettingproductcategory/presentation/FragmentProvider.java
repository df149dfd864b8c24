package com.tellavik.android.shopsettingproductcategory.presentation;

import androidx.fragment.app.Fragment;

import uf.a_2;

import vf.k_2;

/**
 * Returns the fragment it was given, serving as the view model store owner.
 */
public final class FragmentProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object r() {
        return fragment;
    }
}
