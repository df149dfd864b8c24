/*
 * Supplies a fragment's argument Bundle on demand; RalroVelFragment hands it to NavArgsLazy, which
 * parses that Bundle into RalroVelFragmentArgs.
 */
package com.tellavik.android.shopsettingcurrency.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BundleArgumentsProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public BundleArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Bundle arguments = fragment.getArguments();
    // Missing arguments are treated as an error, not as an empty Bundle: the read fails with an
    // IllegalStateException that names the fragment.
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    } else {
      return arguments;
    }
  }
}
