/*
 * Supplies the fragment's argument Bundle for the NavArgsLazy in VariationFragment, returning it
 * when present and otherwise throwing an IllegalStateException whose message joins "Fragment ",
 * the fragment and " has null arguments".
 */
package com.tellavik.android.product.variation.presentation;

import android.os.Bundle;

import androidx.activity.result.d;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class VariationFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        StringBuilder sb2 = android.support.v4.media.a_2.n("Fragment ");
        throw new IllegalStateException(d.e(sb2, this.fragment, " has null arguments"));
    }

    public VariationFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
