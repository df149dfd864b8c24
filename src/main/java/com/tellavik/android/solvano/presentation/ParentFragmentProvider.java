package com.tellavik.android.solvano.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Supplies the fragment itself as the owner of the view model store. */
public final class ParentFragmentProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public ParentFragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Callers cast the result to ViewModelStoreOwner, so the value must be a Fragment or another
    // store owner.
    return fragment;
  }
}
