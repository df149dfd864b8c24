package app.di.account;

import android.content.SharedPreferences;

import config.FetchConfigUseCase;
import config.FetchTokenUseCase;

import app.normetor.NormeTorViewModel;

import mh.ParametersHolder;

import ph.Scope;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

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
        // The caller must pass a String as parameter 0, or the cast fails. It becomes the last
        // constructor argument, after the three resolved dependencies.
        String firstParameter = (String) it.a(0, Reflection.getOrCreateKotlinClass(String.class));
        return new NormeTorViewModel((SharedPreferences) viewModel.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null),
                (FetchConfigUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(FetchConfigUseCase.class), null), (FetchTokenUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(FetchTokenUseCase.class), null), firstParameter);
    }
}
