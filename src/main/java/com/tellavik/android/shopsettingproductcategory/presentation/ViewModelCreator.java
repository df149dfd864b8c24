package com.tellavik.android.shopsettingproductcategory.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.productreview.handlers.p_2;

import app.productcategory.ProductCategorySettingViewModel;

import uf.a_2;

import vf.k_2;

import y4.a9_2;

/**
 * Resolves ProductCategorySettingViewModel from the store of whatever owner fragmentProvider
 * returns, so the view model lives as long as that owner's store.
 */
public final class ViewModelCreator extends k_2 implements a_2 {
    public final Fragment fragment;
    public final a_2 fragmentProvider;

    @Override
    public Object r() {
        Class<ProductCategorySettingViewModel> viewModelClass = ProductCategorySettingViewModel.class;
        String key = "viewModelStore";

        Fragment fragment = this.fragment;

        Object owner = fragmentProvider.r();
        // A provider that returns something other than a ViewModelStoreOwner fails here with
        // ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;

        ViewModelStore store = storeOwner.getViewModelStore();
        return p_2.m(viewModelClass, key, store, store, fragment.k(), null, a9_2.j(fragment), null);
    }

    public ViewModelCreator(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.fragmentProvider = fragmentProvider;
    }
}
