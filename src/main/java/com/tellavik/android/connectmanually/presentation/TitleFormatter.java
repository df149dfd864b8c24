/*
 * Builds the creation parameters for the connect-manually view model from the fragment's
 * navigation arguments. When invoked, it reads the base URL and wraps it with
 * FragmentResults.parametersOf.
 */
package com.tellavik.android.connectmanually.presentation;

import app.clicklisteners.ConnectManuallyFragmentArgs;

import kotlin.jvm.functions.Function0;

import common.FragmentResults;

import kotlin.jvm.internal.Lambda;

public final class TitleFormatter extends Lambda implements Function0 {
    public final ConnectManuallyFragment fragment;

    public TitleFormatter(ConnectManuallyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // Supplies the shop address as the view model's parameter.
    @Override
    public final Object invoke() {
        // Reading argsViewModel here means the arguments are parsed, and must exist, when the view
        // model is first resolved.
        Object[] parameters = new Object[]{((ConnectManuallyFragmentArgs) this.fragment.argsViewModel.getValue()).baseUrl};
        return FragmentResults.parametersOf(parameters);
    }
}
