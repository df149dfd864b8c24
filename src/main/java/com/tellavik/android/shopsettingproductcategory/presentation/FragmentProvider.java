/*
 * Wraps a fragment as a no-argument function whose invoke returns that same fragment;
 * ViewModelCreator calls it to obtain the view model store owner.
 */
package com.tellavik.android.shopsettingproductcategory.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
