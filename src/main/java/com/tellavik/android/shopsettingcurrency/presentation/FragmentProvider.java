package com.tellavik.android.shopsettingcurrency.presentation;

import androidx.fragment.app.Fragment;

import uf.a_2;

import vf.k_2;

/** Supplies the fragment itself as the owner of the view model store. */
public final class FragmentProvider extends k_2 implements a_2 {
  public final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object r() {
    // The factory casts this result to ViewModelStoreOwner, so the view model lives in this
    // fragment's own store.
    return fragment;
  }
}
