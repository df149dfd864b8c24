/*
 * Supplies the fragment's argument Bundle to NavArgsLazy when EditShopAddressSettingFragment first
 * reads its navigation arguments.
 */
package com.tellavik.android.shopsettingshopaadress.presentation;

import android.os.Bundle;

import androidx.activity.result.d;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditShopAddressSettingFragmentArguments
  extends Lambda
  implements Function0
{
  public final Fragment fragment;
  
  public EditShopAddressSettingFragmentArguments(Fragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke()
  {
    Bundle bundle = fragment.getArguments();
    if (bundle != null) {
      return bundle;
    }
    // A fragment without arguments throws IllegalStateException instead of yielding null, so the
    // args can never be parsed from an absent Bundle.
    throw new IllegalStateException(d.e(android.support.v4.media.a_2.n("Fragment "), fragment, " has null arguments"));
  }
}
