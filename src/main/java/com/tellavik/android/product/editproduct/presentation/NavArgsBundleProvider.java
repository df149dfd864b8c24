/*
 * Builds the view model's creation parameters from the navigation arguments: a single-element
 * parameter list holding productId.
 */
package com.tellavik.android.product.editproduct.presentation;

import app.editproduct.flows.EditProductFragmentArgs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import common.FragmentResults;

public final class NavArgsBundleProvider extends Lambda implements Function0 {

    public final EditProductFragment fragment;

    public NavArgsBundleProvider(EditProductFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = new Object[1];
        // Reading args forces NavArgsLazy, which throws if the fragment has no arguments.
        parameters[0] = ((EditProductFragmentArgs) fragment.args.getValue()).productId;
        return FragmentResults.parametersOf(parameters);
    }
}
