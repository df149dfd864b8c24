/*
 * A Function0 that puts the status from the fragment's navigation arguments into a one-element
 * array and builds parameters from it with FragmentResults.parametersOf. Invoking it reads
 * navArgs, so the fragment must have arguments by then.
 */
package com.tellavik.android.orders.orderlist.oresentation;

import common.FragmentResults;

import app.orders.OrderListFragmentArgs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
   public final OrderListFragment fragment;

   public ArgumentsProvider(OrderListFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object[] parameters = new Object[1];
      OrderListFragment fragment = this.fragment;
      parameters[0] = ((OrderListFragmentArgs)fragment.navArgs.getValue()).status;
      return FragmentResults.parametersOf(parameters);
   }
}
