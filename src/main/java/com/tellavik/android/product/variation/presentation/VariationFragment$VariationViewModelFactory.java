package com.tellavik.android.product.variation.presentation;

import androidx.fragment.app.p_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import kotlin.jvm.functions.Function0;

import handlers.ViewModelResolver;

import kotlin.jvm.internal.Lambda;

import variation.VariationViewModel;

import y4.a9_2;

/**
 * Builds VariationViewModel from the store of the owner given by the fragment provider, which is
 * this fragment, so the instance is tied to it. The key provider supplies the product id as a
 * creation parameter.
 */
public final class VariationFragment$VariationViewModelFactory extends Lambda implements Function0 {
    public final Function0 $keyProvider;
    public final Function0 $fragmentProvider;
    public final p_2 $fragment;

    @Override
    public final Object invoke() {
        s0_2 store = ((t0_2) $fragmentProvider.invoke()).p();
        return ViewModelResolver.resolve(VariationViewModel.class, "viewModelStore", store, store, $fragment.k(), null, a9_2.j($fragment), $keyProvider);
    }

    public VariationFragment$VariationViewModelFactory(p_2 fragment, VariationFragment$FragmentProvider fragmentProvider, VariationFragment$ViewModelKeyProvider viewModelKeyProvider) {
        super(0);
        this.$fragment = fragment;
        this.$fragmentProvider = fragmentProvider;
        this.$keyProvider = viewModelKeyProvider;
    }
}
