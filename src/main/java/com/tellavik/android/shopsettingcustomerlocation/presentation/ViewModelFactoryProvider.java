/*
 * Creates CustomerLocationSettingViewModel on demand: invoking it asks the owner producer for a
 * ViewModelStoreOwner and takes its store. It then hands that store, the fragment's default
 * creation extras and the argument producer to ViewModelResolver.createViewModel.
 */
package com.tellavik.android.shopsettingcustomerlocation.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import customerlocation.CustomerLocationSettingViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelResolver;

import y4.a9_2;

/* Resolves the view model from the owner's store, passing the argument producer along. */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 $argumentProducer;
    public final Fragment $fragment;
    public final Function0 $ownerProducer;

    public ViewModelFactoryProvider(Fragment fragment, FragmentProvider fragmentProvider, ArgumentsFormatter argumentsFormatter) {
        super(0);
        this.$fragment = fragment;
        this.$ownerProducer = fragmentProvider;
        this.$argumentProducer = argumentsFormatter;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$fragment;
        Function0 function0 = this.$ownerProducer;
        Function0 function02 = this.$argumentProducer;
        // The owner producer's result is cast to ViewModelStoreOwner, so it must return one; here
        // FragmentProvider returns the fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) function0.invoke()).getViewModelStore();
        // The argument producer is passed without being invoked, so settingId is read only when
        // createViewModel calls it.
        return ViewModelResolver.createViewModel(CustomerLocationSettingViewModel.class, "viewModelStore", viewModelStore, viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, a9_2.j(fragment), function02);
    }
}
