/*
 * Supplies a fragment's arguments Bundle on demand, as the NavArgsLazy in CustomerDetailFragment
 * needs it. When the fragment has no arguments it throws IllegalStateException naming the
 * fragment, instead of returning null.
 */
package com.tellavik.android.customer.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
