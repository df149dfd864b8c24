/*
 * A Koin view-model builder. invoke checks that its scope and parameters aren't null, then
 * resolves SharedPreferences, LicenseUseCase, NetworkConnectivityMonitor, CurrencyUseCase and
 * FetchConfigUseCase from the scope and passes them to SplashViewModel in that order.
 * ProfileModuleDefinition registers INSTANCE for SplashViewModel. LicenseUseCase and
 * CurrencyUseCase come from that same module; the other three must be defined in another started
 * module.
 */
package profile;

import android.content.SharedPreferences;
import app.core2.NetworkConnectivityMonitor;
import app.license.LicenseUseCase;
import app.splash.SplashViewModel;
import config.FetchConfigUseCase;
import currency.CurrencyUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the splash screen's view model, in its constructor's order.
 */
public final class SplashViewModelDefinition extends Lambda implements Function2 {
    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    public SplashViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // The argument order must match SplashViewModel's constructor. If any one of the five
        // lookups fails, scope.get throws and no view model is built.
        return new SplashViewModel((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (LicenseUseCase) scope.get(Reflection.getOrCreateKotlinClass(LicenseUseCase.class), null, null), (NetworkConnectivityMonitor) scope.get(Reflection.getOrCreateKotlinClass(NetworkConnectivityMonitor.class), null, null), (CurrencyUseCase) scope.get(Reflection.getOrCreateKotlinClass(CurrencyUseCase.class), null, null), (FetchConfigUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchConfigUseCase.class), null, null));
    }
}
