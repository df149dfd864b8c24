/*
 * Function0 that returns the fragment it was built with; ViewModelInitializer casts that result to
 * ViewModelStoreOwner to get its store.
 */
package com.tellavik.android.coupons.list.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
