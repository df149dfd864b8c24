/*
 * Supplies the view model's creation parameters: each invoke reads the fragment's navigation
 * arguments and hands their settingId, wrapped in a one-element array, to FragmentResults.s.
 */
package com.tellavik.android.shopsettingcustomerlocation.presentation;

import customerlocation.CustomerLocationSettingFragmentArgs;

import common.FragmentResults;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/* Builds the view model parameters from the navigation arguments. */
public final class ArgumentsFormatter extends Lambda implements Function0 {
    public final CustomerLocationSettingFragment this$0;

    public ArgumentsFormatter(CustomerLocationSettingFragment customerLocationSettingFragment) {
        super(0);
        this.this$0 = customerLocationSettingFragment;
    }

    @Override
    public final Object invoke() {
        // Calling args.getValue() resolves the NavArgsLazy, which throws through ArgumentsLookup
        // if the fragment has no bundle.
        return FragmentResults.s(new Object[]{((CustomerLocationSettingFragmentArgs) this.this$0.args.getValue()).settingId});
    }
}
