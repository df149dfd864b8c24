/*
 * Returns the fragment it was built with, so ViewModelFactorySupplier takes that fragment's own
 * ViewModelStore and scopes the view model to it.
 */
package com.tellavik.android.createorder.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
	
	public final Fragment fragment;

	public OwnerSupplier(final Fragment fragment) {
		super(0);

		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return this.fragment;
	}
}
