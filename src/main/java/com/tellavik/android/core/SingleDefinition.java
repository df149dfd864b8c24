package com.tellavik.android.core;

import bindings.ViewBindings;

import functions.Function2;

import parameter.ParametersHolder;

import repository.SettingsRepository;

import runtime.Intrinsics;
import runtime.Lambda;

import scope.Scope;

/**
 * Singleton body for SettingsRepository. It runs once per Koin instance, not once per resolve.
 */
public final class SingleDefinition extends Lambda implements Function2 {
    public static final SingleDefinition instance = new SingleDefinition();

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter("$this$single", scope);
        Intrinsics.checkNotNullParameter("it", parameters);
        // The constructor argument is taken from the same scope, so its type must be defined in a
        // loaded module.
        return new SettingsRepository(ViewBindings.resolve(scope));
    }

    public SingleDefinition() {
        super(2);
    }
}
