package com.tellavik.android.core;

import app.network.DefaultErrorMapper;

import functions.Function2;

import parameter.ParametersHolder;

import runtime.Intrinsics;
import runtime.Lambda;

import scope.Scope;

/**
 * Factory body for ErrorMapper. Scope and parameters are unused but must be non-null.
 */
public final class FactoryDefinition extends Lambda implements Function2 {
    public static final FactoryDefinition instance = new FactoryDefinition();

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter("$this$factory", scope);
        Intrinsics.checkNotNullParameter("it", parameters);
        return new DefaultErrorMapper();
    }

    public FactoryDefinition() {
        super(2);
    }
}
