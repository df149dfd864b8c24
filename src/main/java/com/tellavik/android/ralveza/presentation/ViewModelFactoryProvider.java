package com.tellavik.android.ralveza.presentation;

import app.evnelin.observers.EvneLinAddEditFragmentArgs;

import q6.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands productAttributeId and evneLinId from the navigation arguments to the view
 * model. Runs only when the view model is first created.
 */
final class ViewModelFactoryProvider extends Lambda implements Function0 {

    private final EvneLinAddEditFragment fragment;

    public ViewModelFactoryProvider(EvneLinAddEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return b_2.s(((EvneLinAddEditFragmentArgs)this.fragment.viewModelDelegate.getValue()).productAttributeId,((EvneLinAddEditFragmentArgs)this.fragment.viewModelDelegate.getValue()).evneLinId);
    }

}
