/*
 * Zero-argument function that resolves NormeTorViewModel by handing ad.p_2.m the class, the
 * owner's ViewModelStore, the fragment's default creation extras, a9_2.j(fragment) and the
 * parameters function. NormeTorFragment passes it to q6.b_2.p when it sets up its view model.
 */
package com.tellavik.android.normetor.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.normetor.NormeTorViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

/**
 * Obtains NormeTorViewModel from the store of the owner that fragmentProvider returns. That
 * owner must be a ViewModelStoreOwner, or the cast throws.
 */
public final class ViewModelCreator extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Function0 fragmentProvider;
   /**
    * Passed on as a function rather than its result, so reading the token is deferred to whoever
    * invokes it.
    */
   public final Function0 parameters;

   @Override
   public final Object invoke() {
      // fragmentProvider is invoked on each invoke call, so the owner and its store are fetched at
      // that moment.
      ViewModelStore store = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
      return ad.p_2.m(NormeTorViewModel.class, "viewModelStore", store, store, this.fragment.getDefaultViewModelCreationExtras(), null, a9_2.j(this.fragment), this.parameters);
   }

   public ViewModelCreator(Fragment fragment, FragmentProvider fragmentProvider, ViewModelParameters parameters) {
      super(0);
      this.fragment = fragment;
      this.fragmentProvider = fragmentProvider;
      this.parameters = parameters;
   }
}
