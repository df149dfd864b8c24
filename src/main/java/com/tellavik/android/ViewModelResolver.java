/*
 * Resolves the SettingsViewModel for a fragment. When invoked, it asks the owner producer for a
 * ViewModelStoreOwner and takes that owner's store. It then passes the store, the fragment's
 * default creation extras and the fragment's scope to ViewModelCreator.createViewModel and returns
 * the result.
 */
package com.tellavik.android;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.SettingsViewModel;
import app.productreview.handlers.ViewModelCreator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import scopes.ScopeProvider;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;

    public ViewModelResolver(Fragment fragment, FragmentProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.provider = ownerProducer;
    }

    @Override
    public final Object invoke() {
        Function0 ownerProducer = this.provider;
        Class key = SettingsViewModel.class;
        ViewModelStore store;
        {
            // The producer's result must be a ViewModelStoreOwner or this cast throws; with
            // FragmentProvider it is the fragment itself, so the fragment's own store is used.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
            store = owner.getViewModelStore();
        }

        Fragment fragment = this.fragment;
        String storeName = "viewModelStore";
        // The last argument is null here, so no parameter supplier reaches the creator, unlike the
        // connect-manually resolver, which passes one.
        return ViewModelCreator.createViewModel(key, storeName, store, store, fragment.getDefaultViewModelCreationExtras(), null, ScopeProvider.getScope(fragment), null);
    }
}
