/*
 * Supplies a fragment's arguments Bundle on demand, as a Function0 that NavArgsLazy can call when
 * the arguments are first needed.
 */
package com.tellavik.android.product.editproduct.presentation;

import android.os.Bundle;

import androidx.activity.result.d;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      // A missing Bundle fails fast with an IllegalStateException naming the fragment, so callers
      // never receive null.
      if (arguments != null) {
         return arguments;
      } else {
         throw new IllegalStateException(d.e(android.support.v4.media.a_2.n("Fragment "), this.fragment, " has null arguments"));
      }
   }
}
