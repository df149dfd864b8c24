package com.tellavik.android.shopsettingproducttag.presentation;

import androidx.fragment.app.p_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import producttag.ProductTagViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

/**
 * Creates ProductTagViewModel in the store of the owner from ownerProducer, which is this
 * fragment.
 */
public final class ProductTagViewModelProvider extends Lambda implements Function0 {
    public final p_2 $this_viewModels;
    public final Function0 $ownerProducer;

    @Override
    public final Object invoke() {
        Class<ProductTagViewModel> viewModelClass = ProductTagViewModel.class;
        p_2 fragment = this.$this_viewModels;
        s0_2 viewModelStore = ((t0_2) this.$ownerProducer.invoke()).p();
        // The last argument is null, so this ViewModel gets no creation parameters.
        return ad.p_2.m(viewModelClass, "viewModelStore", viewModelStore, viewModelStore, fragment.k(), null, a9_2.j(fragment), null);
    }

    public ProductTagViewModelProvider(p_2 fragment, ProductTagParentFragmentProvider ownerProducer) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer = ownerProducer;
    }
}
