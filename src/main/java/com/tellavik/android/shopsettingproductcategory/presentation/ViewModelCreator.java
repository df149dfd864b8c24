/*
 * Builds the ProductCategorySettingViewModel on demand. invoke asks the provider for an owner,
 * casts it to ViewModelStoreOwner, and passes that store together with the fragment's default
 * creation extras to the helper that returns the view model.
 */
package com.tellavik.android.shopsettingproductcategory.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.productreview.handlers.p_2;

import app.productcategory.ProductCategorySettingViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * The provider is called only inside invoke, so the owner is fetched when the view model is
     * first needed, not when this object is constructed.
     */
    public final Function0 fragmentProvider;

    @Override
    public Object invoke() {
        Class<ProductCategorySettingViewModel> viewModelClass = ProductCategorySettingViewModel.class;
        String key = "viewModelStore";

        Fragment fragment = this.fragment;

        Object owner = fragmentProvider.invoke();
        // With FragmentProvider the owner is the fragment itself; anything that is not a
        // ViewModelStoreOwner would throw ClassCastException here.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;

        ViewModelStore store = storeOwner.getViewModelStore();
        return p_2.m(viewModelClass, key, store, store, fragment.getDefaultViewModelCreationExtras(), null, a9_2.j(fragment), null);
    }

    public ViewModelCreator(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.fragmentProvider = fragmentProvider;
    }
}
