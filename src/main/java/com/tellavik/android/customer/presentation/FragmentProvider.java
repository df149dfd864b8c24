/*
 * Returns the fragment it was built with. ViewModelCreator uses it as the ViewModelStoreOwner, so
 * the view model lives in that fragment's own store.
 */
package com.tellavik.android.customer.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
