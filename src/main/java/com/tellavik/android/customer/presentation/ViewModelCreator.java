/*
 * Builds the CustomerViewModel for CustomersFragment's lazy delegate. invoke asks ownerProvider
 * for an owner, casts it to ViewModelStoreOwner, and passes its ViewModelStore, the fragment's
 * default creation extras and a9_2.j(fragment) to ad.p_2.m.
 */
package com.tellavik.android.customer.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import customer.navigation.CustomerViewModel;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

public final class ViewModelCreator extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.jvm.functions.Function0 ownerProvider;

    @Override
    public final Object invoke() {
        Class<CustomerViewModel> viewModelClass = CustomerViewModel.class;
        Fragment fragment = this.fragment;
        // ownerProvider is invoked on every call, and its result must implement
        // ViewModelStoreOwner or the cast throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        return ad.p_2.m(viewModelClass, "viewModelStore", store, store, fragment.getDefaultViewModelCreationExtras(), null, a9_2.j(fragment), null);
    }

    public ViewModelCreator(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = fragmentProvider;
    }
}
