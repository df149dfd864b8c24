/*
 * Creates the SubscriptionInfoViewModel behind the Lazy in SubscriptionInfoFragment. It keeps the
 * fragment and an owner producer. Each invoke asks the producer for the owner and takes that
 * owner's ViewModelStore. It then hands the store, the view-model class, the fragment's default
 * creation extras and a9_2.j(fragment) to InjectionUtils.createViewModel.
 */
package com.tellavik.android.subscriptioninfo.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.subscriptioninfo.presentation.SubscriptionInfoViewModel;

import injection.InjectionUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelSupplier(Fragment fragment, FragmentProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    // Resolves the view model from the store of the produced owner
    @Override
    public final Object invoke() {
        // The producer's result is cast, so it must implement ViewModelStoreOwner;
        // FragmentProvider returns a Fragment, which AndroidX makes one.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        return InjectionUtils.createViewModel(SubscriptionInfoViewModel.class, "viewModelStore", viewModelStore, viewModelStore, this.fragment.getDefaultViewModelCreationExtras(), null, a9_2.j(this.fragment), null);
    }
}
