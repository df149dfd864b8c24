/*
 * Wraps one fragment as a zero-argument function whose invoke returns it; ViewModelCreator casts
 * that result to ViewModelStoreOwner to get the store for a view model.
 */
package com.tellavik.android.shopsettingproductclassshipping.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
