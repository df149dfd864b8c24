/*
 * Resolves the AddProductViewModel behind AddProductFragment's Lazy: invoke asks ownerProducer for
 * a ViewModelStoreOwner, takes its ViewModelStore, and passes it to WooUtils.createViewModel
 * together with the class and the fragment's default creation extras. FragmentProvider returns the
 * fragment itself, so the view model belongs to the fragment's own store, and the cast fails if
 * anything other than a ViewModelStoreOwner comes back.
 */
package com.tellavik.android.product.addproduct.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import addproduct.AddProductViewModel;

import app.productreview.handlers.WooUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

public final class AddProductViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        Class<AddProductViewModel> viewModelClass = AddProductViewModel.class;
        Fragment owner = fragment;
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        return WooUtils.createViewModel(viewModelClass, "viewModelStore", store, store, owner.getDefaultViewModelCreationExtras(), null,
                a9_2.j(owner), null);
    }

    public AddProductViewModelLazy(Fragment fragment, FragmentProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }
}
