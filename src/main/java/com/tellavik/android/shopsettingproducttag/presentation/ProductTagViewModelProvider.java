/*
 * Produces the ProductTagViewModel when the fragment's lazy view model is first read. invoke asks
 * the owner producer for its ViewModelStore and hands it to ad.p_2.m with the fragment's default
 * creation extras and a9_2.j(fragment), passing null in the extras-producer slot. The owner
 * producer's result is cast to ViewModelStoreOwner, so it must return one; with
 * ProductTagParentFragmentProvider that is the fragment itself.
 */
package com.tellavik.android.shopsettingproducttag.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import producttag.ProductTagViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

public final class ProductTagViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Function0 $ownerProducer;

    @Override
    public final Object invoke() {
        Class<ProductTagViewModel> viewModelClass = ProductTagViewModel.class;
        Fragment fragment = this.$this_viewModels;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return ad.p_2.m(viewModelClass, "viewModelStore", viewModelStore, viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, a9_2.j(fragment), null);
    }

    public ProductTagViewModelProvider(Fragment fragment, ProductTagParentFragmentProvider ownerProducer) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer = ownerProducer;
    }
}
