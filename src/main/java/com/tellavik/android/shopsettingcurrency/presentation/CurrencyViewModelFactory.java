package com.tellavik.android.shopsettingcurrency.presentation;

import app.productreview.handlers.p_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ralrovel.RalroVelViewModel;

import uf.a_2;

import vf.k_2;

import y4.a9_2;

/**
 * Unlike the shop settings factory, this one passes a parameters provider, so the view model is
 * created with a value taken from the arguments.
 */
public final class CurrencyViewModelFactory extends k_2 implements a_2 {
  public final Fragment fragment;

  public final a_2 fragmentProvider;

  public final a_2 labelProvider;

  public CurrencyViewModelFactory(Fragment fragment, FragmentProvider fragmentProvider, CurrencyLabelProvider labelProvider) {
    super(0);
    this.fragment = fragment;
    this.fragmentProvider = fragmentProvider;
    this.labelProvider = labelProvider;
  }

  @Override
  public final Object r() {
    Class<RalroVelViewModel> vmClass = RalroVelViewModel.class;
    Fragment host = fragment;
    a_2 ownerProvider = fragmentProvider;
    // Passed as a provider rather than a value. Whenever it runs it reads navArgs, so arguments
    // must be present when the view model is first created.
    a_2 parameters = labelProvider;
    ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.r()).getViewModelStore();
    // Resolves the view model in the owner's store, scoped to the hosting fragment.
    return p_2.m(vmClass, "viewModelStore", store, store, host.k(), null, a9_2.j(host), parameters);
  }
}
