/*
 * Builds the OutOfStockViewModel when invoked: it asks the holder for its owner, takes that
 * owner's ViewModelStore, and passes the store, the fragment's default creation extras and the
 * fragment's scope to ViewModelResolver.
 */
package com.tellavik.android.outofstock.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.outofstock.ui.OutOfStockViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import scopes.ScopeProvider;

import viewmodel.ViewModelResolver;

public final class ViewModelInitializer extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Function0 holder;

   public ViewModelInitializer(Fragment fragment, FragmentHolder holder) {
      super(0);
      this.fragment = fragment;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      // The cast holds because FragmentHolder returns a Fragment, which is a ViewModelStoreOwner.
      ViewModelStore store = ((ViewModelStoreOwner)this.holder.invoke()).getViewModelStore();
      return ViewModelResolver.resolveViewModel(OutOfStockViewModel.class, "viewModelStore", store, store, this.fragment.getDefaultViewModelCreationExtras(), null, ScopeProvider.scopeOf(this.fragment), null);
   }
}
