/*
 * Supplies the ViewModelStoreOwner for the product tag view model: invoke returns the fragment
 * given to the constructor, so the view model lives in that fragment's own store.
 */
package com.tellavik.android.shopsettingproducttag.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProductTagParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }

    public ProductTagParentFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
