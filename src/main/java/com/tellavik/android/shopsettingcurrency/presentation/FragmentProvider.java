package com.tellavik.android.shopsettingcurrency.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Supplies the fragment itself as the owner of the view model store. */
public final class FragmentProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // The factory casts this result to ViewModelStoreOwner, so the view model lives in this
    // fragment's own store.
    return fragment;
  }
}
