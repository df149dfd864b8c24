/*
 * Creates the EditProductViewModel the first time the fragment's viewModelLazy is read. It takes
 * the store from the owner producer and passes it to WooUtils.createViewModel with the fragment's
 * default creation extras, a scope for the fragment and the parameters producer.
 */
package com.tellavik.android.product.editproduct.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.productreview.handlers.WooUtils;
import scopes.ScopeProvider;
import app.editproduct.flows.EditProductViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Function0 ownerProducer;

    public final Function0 parametersProducer;

    public ViewModelFactory(Fragment fragment, FragmentProvider ownerProducer, NavArgsBundleProvider parametersProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final Object invoke() {
        Class<EditProductViewModel> viewModelClass = EditProductViewModel.class;
        Fragment fragment = this.fragment;
        Function0 ownerProducer = this.ownerProducer;
        Function0 parametersProducer = this.parametersProducer;
        // ownerProducer has to return a ViewModelStoreOwner, or the cast throws. FragmentProvider
        // returns the fragment itself, so the store is that fragment's own.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        // parametersProducer is passed on without being invoked, so productId is read only if the
        // creation call invokes it.
        return WooUtils.createViewModel(viewModelClass, "viewModelStore", viewModelStore, viewModelStore,
                fragment.getDefaultViewModelCreationExtras(), null, ScopeProvider.scopeOf(fragment), parametersProducer);
    }
}
