/*
 * Builds VariationFragment's view model each time it is invoked, which happens through the Lazy
 * the fragment creates from it. It asks the fragment provider for the owner and takes its
 * ViewModelStore. It then hands ViewModelResolver.resolve the VariationViewModel class, that store
 * (passed twice), the fragment's default creation extras, a9_2.j(fragment) and the key provider.
 */
package com.tellavik.android.product.variation.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import viewmodel.ViewModelResolver;

import kotlin.jvm.internal.Lambda;

import variation.VariationViewModel;

import y4.a9_2;

public final class VariationFragment$VariationViewModelFactory extends Lambda implements Function0 {
    public final Function0 $keyProvider;
    public final Function0 $fragmentProvider;
    public final Fragment $fragment;

    @Override
    public final Object invoke() {
        // The provider's result is cast to ViewModelStoreOwner, which androidx Fragment
        // implements, so the cast holds for the fragment provider used here.
        ViewModelStore store = ((ViewModelStoreOwner) $fragmentProvider.invoke()).getViewModelStore();
        return ViewModelResolver.resolve(VariationViewModel.class, "viewModelStore", store, store, $fragment.getDefaultViewModelCreationExtras(), null, a9_2.j($fragment), $keyProvider);
    }

    public VariationFragment$VariationViewModelFactory(Fragment fragment, VariationFragment$FragmentProvider fragmentProvider, VariationFragment$ViewModelKeyProvider viewModelKeyProvider) {
        super(0);
        this.$fragment = fragment;
        this.$fragmentProvider = fragmentProvider;
        this.$keyProvider = viewModelKeyProvider;
    }
}
