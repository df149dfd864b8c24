/*
 * Koin factory body used by CoreModuleDefinition for ErrorMapper. It checks that its scope and
 * parameters are not null, then returns a new DefaultErrorMapper on each call, using neither
 * argument.
 */
package com.tellavik.android.core;

import app.network.DefaultErrorMapper;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class FactoryDefinition extends Lambda implements Function2 {
    public static final FactoryDefinition instance = new FactoryDefinition();

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DefaultErrorMapper();
    }

    public FactoryDefinition() {
        super(2);
    }
}
