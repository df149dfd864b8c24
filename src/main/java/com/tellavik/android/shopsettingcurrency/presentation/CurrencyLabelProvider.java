/*
 * Builds the view model's parameters by wrapping the fragment's settingId navigation argument in a
 * one-element array and passing that array to FragmentResults.formatLabel.
 */
package com.tellavik.android.shopsettingcurrency.presentation;

import ralrovel.RalroVelFragmentArgs;

import common.FragmentResults;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Supplies the view model's constructor parameters from the navigation arguments. */
public final class CurrencyLabelProvider extends Lambda implements Function0 {
  public final RalroVelFragment fragment;

  public CurrencyLabelProvider(RalroVelFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Object[] args = new Object[1];
    // Reading navArgs here parses the arguments, so this throws if the fragment has none.
    args[0] = ((RalroVelFragmentArgs) fragment.navArgs.getValue()).settingId;
    return FragmentResults.formatLabel(args);
  }
}
