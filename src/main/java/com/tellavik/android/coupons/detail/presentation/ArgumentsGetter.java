/*
 * Supplies a fragment's arguments Bundle on demand as a no-argument Kotlin function, so a lazy
 * holder reads it only when first needed; when the fragment has no arguments it throws
 * IllegalStateException naming the fragment.
 */
package com.tellavik.android.coupons.detail.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
