package com.tellavik.android.shopsettingcurrency.presentation;

import ralrovel.RalroVelFragmentArgs;

import helpers.FragmentResults;

import uf.a_2;

import vf.k_2;

/** Supplies the view model's constructor parameters from the navigation arguments. */
public final class CurrencyLabelProvider extends k_2 implements a_2 {
  public final RalroVelFragment fragment;

  public CurrencyLabelProvider(RalroVelFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object r() {
    // One-element array: the settingId from the navigation arguments is the only parameter.
    Object[] args = new Object[1];
    // Reading navArgs throws if the fragment has no arguments bundle.
    args[0] = ((RalroVelFragmentArgs) fragment.navArgs.getValue()).settingId;
    return FragmentResults.formatLabel(args);
  }
}
