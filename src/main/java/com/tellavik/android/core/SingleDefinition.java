/*
 * Koin singleton body used by CoreModuleDefinition for SettingsRepository. It checks both
 * arguments for null, then builds the repository from a dependency that ViewBindings.resolve takes
 * from the given scope.
 */
package com.tellavik.android.core;

import views.ViewBindings;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import repository.SettingsRepository;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class SingleDefinition extends Lambda implements Function2 {
    public static final SingleDefinition instance = new SingleDefinition();

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scope argument is what lets the repository receive its dependency from the same
        // container that requested it.
        return new SettingsRepository(ViewBindings.resolve(scope));
    }

    public SingleDefinition() {
        super(2);
    }
}
