/*
 * Produces RalroVelFragment's view model. invoke asks the owner supplier for a ViewModelStoreOwner
 * and takes its store. It then passes the store, the host's default creation extras and the label
 * supplier on to p_2.m.
 */
package com.tellavik.android.shopsettingcurrency.presentation;

import app.productreview.handlers.p_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ralrovel.RalroVelViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

public final class CurrencyViewModelFactory extends Lambda implements Function0 {
  public final Fragment fragment;

  public final Function0 fragmentProvider;

  public final Function0 labelProvider;

  public CurrencyViewModelFactory(Fragment fragment, FragmentProvider fragmentProvider, CurrencyLabelProvider labelProvider) {
    super(0);
    this.fragment = fragment;
    this.fragmentProvider = fragmentProvider;
    this.labelProvider = labelProvider;
  }

  @Override
  public final Object invoke() {
    Class<RalroVelViewModel> vmClass = RalroVelViewModel.class;
    Fragment host = fragment;
    Function0 ownerProvider = fragmentProvider;
    Function0 parameters = labelProvider;
    // The owner must be a ViewModelStoreOwner or the cast throws. With FragmentProvider the owner
    // is the host itself, whose store is only reachable while that fragment is attached.
    ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
    // Resolves the view model in the owner's store, scoped to the hosting fragment.
    return p_2.m(vmClass, "viewModelStore", store, store, host.getDefaultViewModelCreationExtras(), null, a9_2.j(host), parameters);
  }
}
