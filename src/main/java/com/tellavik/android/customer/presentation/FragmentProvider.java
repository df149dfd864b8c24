package com.tellavik.android.customer.presentation;

import androidx.fragment.app.Fragment;

import vf.k_2;

/**
 * Returns the fragment itself; ViewModelCreator uses it as the ViewModelStoreOwner.
 */
public final class FragmentProvider extends k_2 implements uf.a_2 {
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
