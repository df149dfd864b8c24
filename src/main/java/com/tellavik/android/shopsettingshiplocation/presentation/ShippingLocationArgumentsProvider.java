/*
 * Supplies the fragment's argument Bundle to NavArgsLazy when ShippingLocationFragmentArgs are
 * first read. A fragment opened without arguments makes invoke throw IllegalStateException naming
 * that fragment, so reading the args fails at once instead of going on with a null Bundle.
 */
package com.tellavik.android.shopsettingshiplocation.presentation;

import android.os.Bundle;

import androidx.activity.result.d;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShippingLocationArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    @Override
    public final Object invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(d.e(android.support.v4.media.a_2.n("Fragment "), this.$this_navArgs, " has null arguments"));
    }

    public ShippingLocationArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }
}
