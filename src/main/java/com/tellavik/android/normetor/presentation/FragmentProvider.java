package com.tellavik.android.normetor.presentation;

import androidx.fragment.app.Fragment;

import uf.a_2;

import vf.k_2;

/**
 * Returns the wrapped fragment, which acts as the view model store owner.
 */
public final class FragmentProvider extends k_2 implements a_2 {
   public final Fragment fragment;

   @Override
   public final Object r() {
      return this.fragment;
   }

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
