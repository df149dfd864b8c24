package com.tellavik.android.normetor.presentation;

import app.normetor.NormeTorFragmentArgs;

import q6.b_2;

import uf.a_2;

import vf.k_2;

/**
 * Passes exactly one constructor value to the view model: the token from the navigation arguments.
 */
public final class ViewModelParameters extends k_2 implements a_2 {
   public final NormeTorFragment fragment;

   @Override
   public final Object r() {
      Object[] values = new Object[1];
      // Reading args requires the argument bundle to be set.
      values[0] = ((NormeTorFragmentArgs) this.fragment.args.getValue()).token;
      return b_2.s(values);
   }

   public ViewModelParameters(NormeTorFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
