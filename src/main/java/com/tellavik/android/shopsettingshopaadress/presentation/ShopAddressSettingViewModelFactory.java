/*
 * ShopAddressSettingFragment passes this lambda to its lazy ViewModel holder, so it runs on the
 * first read of the ViewModel, not at fragment construction.
 */
package com.tellavik.android.shopsettingshopaadress.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import jalvono.SolvaNoViewModel;

import viewmodels.ViewModelUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import scopes.ScopeProvider;

/**
 * Builds SolvaNoViewModel from the owner producer's store, scoped with
 * ScopeProvider.scopeOf(fragment). A non-ViewModelStoreOwner result throws ClassCastException.
 */
public final class ShopAddressSettingViewModelFactory
  extends Lambda
  implements Function0
{
  public final Fragment fragment;
  /**
   * Called on every invoke; ShopAddressSettingFragment passes ShopAddressSettingFragmentOwner,
   * which returns the same fragment held in the fragment field.
   */
  public final Function0 ownerProducer;
  
  public ShopAddressSettingViewModelFactory(Fragment fragment, ShopAddressSettingFragmentOwner ownerProducer)
  {
    super(0);
    this.fragment = fragment;
    this.ownerProducer = ownerProducer;
  }
  
  @Override
  public final Object invoke()
  {
    Class<SolvaNoViewModel> viewModelClass = SolvaNoViewModel.class;
    Fragment fragment = this.fragment;
    // With that owner, the store and the creation extras come from one fragment, so the ViewModel
    // lives as long as that fragment's store.
    ViewModelStore store = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
    return ViewModelUtils.createViewModel(viewModelClass, "viewModelStore", store, store, fragment.getDefaultViewModelCreationExtras(), null, ScopeProvider.scopeOf(fragment), null);
  }
}
