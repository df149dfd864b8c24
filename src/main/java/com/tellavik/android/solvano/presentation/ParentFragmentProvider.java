package com.tellavik.android.solvano.presentation;

import androidx.fragment.app.Fragment;

import uf.a_2;

import vf.k_2;

/** Supplies the fragment itself as the owner of the view model store. */
public final class ParentFragmentProvider extends k_2 implements a_2 {
  public final Fragment fragment;

  public ParentFragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object r() {
    // Callers cast the result to ViewModelStoreOwner, so the value must be a Fragment or another
    // store owner.
    return fragment;
  }
}
