package com.tellavik.android.normetor.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.normetor.NormeTorViewModel;

import uf.a_2;

import vf.k_2;

import y4.a9_2;

/**
 * Obtains NormeTorViewModel from the store of the owner that fragmentProvider returns. That
 * owner must be a ViewModelStoreOwner, or the cast throws.
 */
public final class ViewModelCreator extends k_2 implements a_2 {
   public final Fragment fragment;
   public final a_2 fragmentProvider;
   public final a_2 parameters;

   @Override
   public final Object r() {
      // The store comes from the fragment itself, so the view model is scoped to this fragment.
      ViewModelStore store = ((ViewModelStoreOwner) this.fragmentProvider.r()).getViewModelStore();
      return ad.p_2.m(NormeTorViewModel.class, "viewModelStore", store, store, this.fragment.k(), null, a9_2.j(this.fragment), this.parameters);
   }

   public ViewModelCreator(Fragment fragment, FragmentProvider fragmentProvider, ViewModelParameters parameters) {
      super(0);
      this.fragment = fragment;
      this.fragmentProvider = fragmentProvider;
      this.parameters = parameters;
   }
}
