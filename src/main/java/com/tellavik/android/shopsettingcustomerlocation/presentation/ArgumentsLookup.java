/*
 * Acts as the bundle producer for the NavArgsLazy in CustomerLocationSettingFragment, returning
 * the fragment's arguments each time it is invoked.
 */
package com.tellavik.android.shopsettingcustomerlocation.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/* Supplies the fragment's argument bundle for the navigation arguments. */
public final class ArgumentsLookup extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsLookup(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // Without a bundle no arguments can be parsed, so this fails at once and names the
        // fragment, instead of returning null.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
