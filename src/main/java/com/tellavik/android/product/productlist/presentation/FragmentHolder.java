/*
 * Wraps one fragment in a no-argument Kotlin function whose invoke returns it, so
 * ViewModelInitializer can ask for the owner lazily.
 */
package com.tellavik.android.product.productlist.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentHolder(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
