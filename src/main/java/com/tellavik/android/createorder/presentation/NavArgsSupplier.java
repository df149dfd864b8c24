/*
 * Builds the parameters for resolving CreateOrderViewModel: a one-element array holding orderId
 * from the fragment's navigation arguments, wrapped by FragmentResults.parametersOf. Reading
 * navArgs here parses the arguments if nothing has yet, so it throws when the fragment has none.
 */
package com.tellavik.android.createorder.presentation;

import createorder.ui.CreateOrderFragmentArgs;

import common.FragmentResults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavArgsSupplier extends Lambda implements Function0 {
	
	public final CreateOrderFragment fragment;

	public NavArgsSupplier(final CreateOrderFragment fragment) {
		super(0);

		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		final Object[] parameters = new Object[1];
		final CreateOrderFragment fragment = this.fragment;
		final int mode = CreateOrderFragment.initialMode;
		parameters[0] = ((CreateOrderFragmentArgs) fragment.navArgs.getValue()).orderId;
		return FragmentResults.parametersOf(parameters);
	}
}
