/*
 * Returns the fragment it was built with, which VariationFragment$VariationViewModelFactory uses
 * as the ViewModelStoreOwner whose store holds the view model.
 */
package com.tellavik.android.product.variation.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class VariationFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public VariationFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
