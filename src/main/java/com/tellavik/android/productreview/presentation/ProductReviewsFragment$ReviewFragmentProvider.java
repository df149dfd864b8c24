/*
 * Returns the fragment it was built with, which ProductReviewsFragment$ReviewViewModelFactory
 * casts to ViewModelStoreOwner to reach the store holding ProductReviewsViewModel.
 */
package com.tellavik.android.productreview.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProductReviewsFragment$ReviewFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ProductReviewsFragment$ReviewFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
