package com.tellavik.android.productreview.presentation;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself, so the reviews view model is kept in this fragment's own store.
 */
public final class ProductReviewsFragment$ReviewFragmentProvider extends Lambda implements Function0 {
    public final p_2 fragment;

    public ProductReviewsFragment$ReviewFragmentProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
