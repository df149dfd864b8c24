/*
 * Supplies the view model's parameters as a function: on each invoke it reads token from
 * NormeTorFragment's navigation arguments and passes a one-element array holding it to b_2.s.
 */
package com.tellavik.android.normetor.presentation;

import app.normetor.NormeTorFragmentArgs;

import q6.b_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelParameters extends Lambda implements Function0 {
   public final NormeTorFragment fragment;

   @Override
   public final Object invoke() {
      Object[] values = new Object[1];
      // Reading args here throws IllegalStateException through ArgumentsProvider when the fragment
      // has null arguments.
      values[0] = ((NormeTorFragmentArgs) this.fragment.args.getValue()).token;
      return b_2.s(values);
   }

   public ViewModelParameters(NormeTorFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
