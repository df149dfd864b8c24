package com.tellavik.android.shopsettingproducttag.presentation;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Gives the fragment itself as ViewModel owner, scoping the ViewModel to this fragment.
 */
public final class ProductTagParentFragmentProvider extends Lambda implements Function0 {
    public final p_2 $this_viewModels;

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }

    public ProductTagParentFragmentProvider(p_2 fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
