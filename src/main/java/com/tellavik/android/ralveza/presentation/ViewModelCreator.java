/*
 * Produces the fragment's view model when viewModelLazy is first read. It takes the store from
 * whatever fragmentProvider returns, here the fragment itself. It passes that store, the
 * fragment's default creation extras and factoryProvider to p_2.m for
 * ProductAttributesTermAddEditViewModel.
 */
package com.tellavik.android.ralveza.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.evnelin.observers.ProductAttributesTermAddEditViewModel;

import app.productreview.handlers.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import y4.a9_2;

final class ViewModelCreator extends Lambda implements Function0 {

    private final Fragment fragment;
    private final Function0 fragmentProvider;
    private final Function0 factoryProvider;

    public ViewModelCreator(Fragment fragment, Function0 fragmentProvider, Function0 factoryProvider) {
        super(0);
        this.fragment = fragment;
        this.fragmentProvider = fragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    // Resolves the view model from the owner's store, passing the navigation arguments as parameters
    @Override
    public final Object invoke() {
        Class viewModelClass = ProductAttributesTermAddEditViewModel.class;
        Fragment fragment = this.fragment;
        Function0 ownerProvider = this.fragmentProvider;
        Function0 parametersProvider = this.factoryProvider;
        // The cast fails with ClassCastException if the provider returns something that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        // parametersProvider is passed as a function, not invoked here, so the navigation
        // arguments are only read if that call asks for them.
        return p_2.m(viewModelClass, "viewModelStore", viewModelStore, viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, a9_2.j(fragment), parametersProvider);
    }
}
