/*
 * Supplies the fragment's arguments bundle to NavArgsLazy on the first read of args. It throws
 * IllegalStateException, naming the fragment, when there are none.
 */
package com.tellavik.android.product.editproduct.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        // The message reads "Fragment <fragment> has null arguments".
        if (arguments == null) {
            StringBuilder sb = new StringBuilder("Fragment ");
            sb.append(fragment);
            sb.append(" has null arguments");
            throw new IllegalStateException(sb.toString());
        }
        return arguments;
    }
}
