/*
 * A Function0 that returns the fragment's arguments Bundle; OrderListFragment's NavArgsLazy reads
 * navigation arguments through it. When the arguments are null, it throws IllegalStateException
 * naming the fragment, so the first navArgs read fails at that point.
 */
package com.tellavik.android.orders.orderlist.oresentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public ArgumentsGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }
}
