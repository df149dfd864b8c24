package com.tellavik.android.solvano.presentation;

import app.productreview.handlers.p_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import jalvono.SolvaNoViewModel;

import uf.a_2;

import vf.k_2;

import y4.a9_2;

/**
 * Builds the shop settings view model on demand. It supplies no constructor parameters, so the
 * last argument is null.
 */
public final class SolvaNoViewModelFactory extends k_2 implements a_2 {
  public final Fragment fragment;

  public final a_2 parentProvider;

  public SolvaNoViewModelFactory(Fragment fragment, ParentFragmentProvider parentProvider) {
    super(0);
    this.fragment = fragment;
    this.parentProvider = parentProvider;
  }

  @Override
  public final Object r() {
    Class<SolvaNoViewModel> vmClass = SolvaNoViewModel.class;
    Fragment host = fragment;
    // The cast requires the provider's value to be a ViewModelStoreOwner; ParentFragmentProvider
    // supplies the fragment itself.
    ViewModelStore store = ((ViewModelStoreOwner) parentProvider.r()).getViewModelStore();
    // Resolves the view model in the owner's store, scoped to the hosting fragment.
    return p_2.m(vmClass, "viewModelStore", store, store, host.k(), null, a9_2.j(host), null);
  }
}
