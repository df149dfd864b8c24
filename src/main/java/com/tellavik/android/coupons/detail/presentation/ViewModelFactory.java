/*
 * Builds the EditCouponViewModel when invoked: it asks the fragment supplier for its
 * ViewModelStore, then hands that store, the fragment's default creation extras, the fragment's
 * scope and the owner supplier to ViewModelResolver.createViewModel and returns its result.
 */
package com.tellavik.android.coupons.detail.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import coupon.edit.EditCouponViewModel;

import scopes.ScopeProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelResolver;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 fragmentGetter;
    public final Function0 ownerGetter;

    public ViewModelFactory(Fragment fragment, FragmentGetter fragmentGetter, ViewModelOwnerGetter ownerGetter) {
        super(0);
        this.fragment = fragment;
        this.fragmentGetter = fragmentGetter;
        this.ownerGetter = ownerGetter;
    }

    @Override
    public final Object invoke() {
        // The supplier's result is cast to ViewModelStoreOwner, so it must return a fragment or
        // other store owner; the same store is passed to the resolver twice.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentGetter.invoke()).getViewModelStore();
        return ViewModelResolver.createViewModel(EditCouponViewModel.class, "viewModelStore", viewModelStore, viewModelStore, this.fragment.getDefaultViewModelCreationExtras(), null, ScopeProvider.getScope(this.fragment), this.ownerGetter);
    }
}
