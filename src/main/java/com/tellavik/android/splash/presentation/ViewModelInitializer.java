/*
 * Builds SplashViewModel lazily. invoke asks ownerProvider for the owner, takes its
 * ViewModelStore, and passes that store with SplashViewModel.class, the fragment's creation extras
 * and a value derived from the fragment to p_2.m, whose result it returns.
 */
package com.tellavik.android.splash.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ad.p_2;

import app.splash.SplashViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import extensions.ResultKt;

public final class ViewModelInitializer extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelInitializer(Fragment fragment, FragmentProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        // The cast requires the provider to return a ViewModelStoreOwner; FragmentProvider returns
        // the fragment, so the view model lives in the fragment's own store.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        return p_2.m(
                SplashViewModel.class,
                "viewModelStore",
                viewModelStore,
                viewModelStore,
                ResultKt.creationExtras(fragment),
                null,
                y4.a9_2.j(fragment),
                null
        );
    }
}
