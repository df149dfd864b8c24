/*
 * Supplies the resolver's parameters as a one-element array holding the productId from
 * VariationFragment's navArgs. Reading navArgs here means arguments must be set by resolution
 * time, or ArgumentsProvider throws.
 */
package com.tellavik.android.product.variation.presentation;

import common.FragmentResults;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import variation.VariationFragmentArgs;

public final class VariationFragment$ViewModelKeyProvider extends Lambda implements Function0 {
    public final VariationFragment fragment;

    @Override
    public final Object invoke() {
        return FragmentResults.parametersOf(new Object[]{((VariationFragmentArgs) this.fragment.navArgs.getValue()).productId});
    }

    public VariationFragment$ViewModelKeyProvider(VariationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
