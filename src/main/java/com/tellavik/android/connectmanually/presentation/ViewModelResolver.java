/*
 * Resolves the LoginPreferences view model for the connect-manually fragment. When invoked, it
 * asks the owner producer for a ViewModelStoreOwner and takes that owner's store. It then calls
 * ViewModelCreator.createViewModel with the fragment's default creation extras, its scope and the
 * TitleFormatter as parameter supplier.
 */
package com.tellavik.android.connectmanually.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.clicklisteners.LoginPreferences;
import app.productreview.handlers.ViewModelCreator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import scopes.ScopeProvider;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;
    public final Function0 titleFormatter;

    public ViewModelResolver(Fragment fragment, FragmentProvider ownerProducer, TitleFormatter param) {
        super(0);
        this.fragment = fragment;
        this.provider = ownerProducer;
        this.titleFormatter = param;
    }

    @Override
    public final Object invoke() {
        Function0 ownerProducer = this.provider;
        Class key = LoginPreferences.class;
        ViewModelStore store;
        {
            // The producer's result must be a ViewModelStoreOwner or this cast throws;
            // FragmentProvider returns the fragment, so the fragment's own store is used.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
            store = owner.getViewModelStore();
        }

        Fragment fragment = this.fragment;
        String storeName = "viewModelStore";
        // Unlike the settings resolver, the last argument carries the parameter supplier, which is
        // how the base URL reaches the view model when it is created.
        return ViewModelCreator.createViewModel(key, storeName, store, store, fragment.getDefaultViewModelCreationExtras(), null, ScopeProvider.getScope(fragment), this.titleFormatter);
    }
}
