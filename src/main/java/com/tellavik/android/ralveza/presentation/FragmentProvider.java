/*
 * Returns the fragment it was built with each time it is invoked. ViewModelCreator casts that
 * fragment to ViewModelStoreOwner, so the view model lives in this fragment's own store.
 */
package com.tellavik.android.ralveza.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FragmentProvider extends Lambda implements Function0 {

    private final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }

}
