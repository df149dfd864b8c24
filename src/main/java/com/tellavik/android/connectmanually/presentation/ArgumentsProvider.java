/*
 * Supplies a fragment's argument bundle to NavArgsLazy and fails fast when the bundle is missing.
 * It returns the bundle, or throws IllegalStateException with a message naming the fragment.
 */
package com.tellavik.android.connectmanually.presentation;

import android.os.Bundle;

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
        // Arguments are read when invoked, not at construction, so a fragment with no arguments
        // fails only when its navigation args are first requested.
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            StringBuilder message = new StringBuilder("Fragment ");
            message = message.append(this.fragment).append(" has null arguments");
            throw new IllegalStateException(message.toString());
        } else {
            return arguments;
        }
    }
}
