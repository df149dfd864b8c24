/*
 * Produces SolvaNoFragment's view model. invoke takes the ViewModelStore of the owner its supplier
 * returns and passes it, with the host's default creation extras, to p_2.m.
 */
package com.tellavik.android.solvano.presentation;

import app.productreview.handlers.p_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import jalvono.SolvaNoViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

public final class SolvaNoViewModelFactory extends Lambda implements Function0 {
  public final Fragment fragment;

  public final Function0 parentProvider;

  public SolvaNoViewModelFactory(Fragment fragment, ParentFragmentProvider parentProvider) {
    super(0);
    this.fragment = fragment;
    this.parentProvider = parentProvider;
  }

  @Override
  public final Object invoke() {
    Class<SolvaNoViewModel> vmClass = SolvaNoViewModel.class;
    Fragment host = fragment;
    // The owner is this fragment via ParentFragmentProvider. The final argument to p_2.m is null,
    // where CurrencyViewModelFactory passes its label supplier.
    ViewModelStore store = ((ViewModelStoreOwner) parentProvider.invoke()).getViewModelStore();
    // Resolves the view model in the owner's store, scoped to the hosting fragment.
    return p_2.m(vmClass, "viewModelStore", store, store, host.getDefaultViewModelCreationExtras(), null, a9_2.j(host), null);
  }
}
