/*
 * Returns the wrapped fragment's arguments Bundle each time it is invoked, and CreateOrderFragment
 * passes it to NavArgsLazy as the argument source. A fragment whose arguments are null gets an
 * IllegalStateException instead of a null result.
 */
package com.tellavik.android.createorder.presentation;

import android.os.Bundle;

import androidx.activity.result.d;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsSupplier extends Lambda implements Function0 {

	public final Fragment fragment;

	public ArgumentsSupplier(final Fragment fragment) {
		super(0);

		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		final Bundle arguments = this.fragment.getArguments();

		if (arguments != null) {
			return arguments;
		}

		throw new IllegalStateException(d.e(android.support.v4.media.a_2.n("Fragment "), this.fragment, " has null arguments"));
	}
}
