/*
 * Supplies a fragment's arguments Bundle on demand as a Kotlin Function0. NavArgsLazy in
 * EvneLinAddEditFragment uses it to build its args object. When the fragment has no arguments, it
 * throws IllegalStateException instead of returning null.
 */
package com.tellavik.android.ralveza.presentation;

import android.os.Bundle;
import android.support.v4.media.a_2;

import androidx.activity.result.d;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArgumentsProvider extends Lambda implements Function0 {

    private final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(d.e(a_2.n("Fragment "), this.fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }
}
