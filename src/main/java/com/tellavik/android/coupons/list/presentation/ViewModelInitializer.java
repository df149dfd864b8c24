/*
 * Lazy initializer for CouponsFragment's view model. It takes the ViewModelStore from the owner
 * returned by the provider and builds a CouponsViewModel through InjectionUtils.createViewModel.
 * The fragment's default creation extras and its Koin scope from ScopeProvider are passed along.
 */
package com.tellavik.android.coupons.list.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.coupons.results.CouponsViewModel;

import scopes.ScopeProvider;

import kotlin.jvm.functions.Function0;

import injection.InjectionUtils;

import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;

    @Override
    public final Object invoke() {

        Class<CouponsViewModel> viewModelClass = CouponsViewModel.class;
        Fragment fragment = this.fragment;

        // The provider's result must be a ViewModelStoreOwner; a Fragment is one, so
        // FragmentProvider satisfies this cast.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.provider.invoke();
        ViewModelStore store = owner.getViewModelStore();

        // The fragment's own scope is passed so that the view model's dependencies resolve from
        // the same container the fragment uses.
        Object viewModel = InjectionUtils.createViewModel(viewModelClass, "viewModelStore",
                store, store, fragment.getDefaultViewModelCreationExtras(),
                null, ScopeProvider.getScope(fragment), null);

        return viewModel;
    }

    public ViewModelInitializer(Fragment fragment,
                                FragmentProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }
}
