/*
 * Resolves ProductReviewsViewModel when invoked through the Lazy ProductReviewsFragment builds
 * from it: the provider's fragment supplies the ViewModelStore, which ViewModelResolver.resolve
 * receives twice with the fragment's default creation extras and a9_2.j(fragment).
 */
package com.tellavik.android.productreview.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import app.productreview.handlers.ProductReviewsViewModel;
import viewmodel.ViewModelResolver;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

public final class ProductReviewsFragment$ReviewViewModelFactory extends Lambda implements Function0 {
    public final Function0 $fragmentProvider;
    public final Fragment $fragment;

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) $fragmentProvider.invoke()).getViewModelStore();
        // Unlike the variation factory, the last argument is null, so no key parameters are
        // supplied.
        return ViewModelResolver.resolve(ProductReviewsViewModel.class, "viewModelStore", store, store, $fragment.getDefaultViewModelCreationExtras(), null, a9_2.j($fragment), null);
    }

    public ProductReviewsFragment$ReviewViewModelFactory(Fragment fragment, ProductReviewsFragment$ReviewFragmentProvider fragmentProvider) {
        super(0);
        this.$fragment = fragment;
        this.$fragmentProvider = fragmentProvider;
    }
}
