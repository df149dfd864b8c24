package com.tellavik.android.product.addproduct.presentation;

import androidx.fragment.app.p_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import addproduct.AddProductViewModel;

import app.productreview.handlers.WooUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

/**
 * Builds AddProductViewModel from the store of the owner that ownerProducer returns. With
 * FragmentProvider that owner is the fragment itself, so the model lives in the fragment's own
 * store.
 */
public final class AddProductViewModelLazy extends Lambda implements Function0 {
    public final p_2 fragment;
    public final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        Class<AddProductViewModel> viewModelClass = AddProductViewModel.class;
        p_2 owner = fragment;
        s0_2 store = ((t0_2) ownerProducer.invoke()).p();
        return WooUtils.createViewModel(viewModelClass, "viewModelStore", store, store, owner.k(), null,
                a9_2.j(owner), null);
    }

    public AddProductViewModelLazy(p_2 fragment, FragmentProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }
}
