/*
 * Returns the fragment it was built with, so ShopAddressSettingViewModelFactory reads that
 * fragment's own ViewModelStore.
 */
package com.tellavik.android.shopsettingshopaadress.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShopAddressSettingFragmentOwner
  extends Lambda
  implements Function0
{
  public final Fragment fragment;
  
  public ShopAddressSettingFragmentOwner(Fragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke()
  {
    return fragment;
  }
}
