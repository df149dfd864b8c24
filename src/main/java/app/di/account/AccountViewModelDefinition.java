/*
 * Factory bound to NormeTorViewModel. It reads a String from the caller's parameters and resolves
 * three dependencies from the scope, then passes all four to the constructor. Both use cases come
 * from account factories, so every view model gets its own ConfigRepository chains.
 */
package app.di.account;

import android.content.SharedPreferences;

import config.FetchConfigUseCase;
import config.FetchTokenUseCase;

import app.normetor.NormeTorViewModel;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds NormeTorViewModel from SharedPreferences, both fetch use cases and one value
 * supplied by the caller.
 */
public final class AccountViewModelDefinition extends Lambda implements Function2 {
    public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

    public AccountViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$viewModel", viewModel);
        Intrinsics.f("<name for destructuring parameter 0>", it);
        // The String must be at index 0 of the parameters passed where the view model is
        // requested; a value of another type fails the cast.
        String firstParameter = (String) it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // Constructor order is SharedPreferences, FetchConfigUseCase, FetchTokenUseCase, then the
        // caller's String, so a signature change must keep this order.
        return new NormeTorViewModel((SharedPreferences) viewModel.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
                (FetchConfigUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(FetchConfigUseCase.class), null, null), (FetchTokenUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(FetchTokenUseCase.class), null, null), firstParameter);
    }
}
