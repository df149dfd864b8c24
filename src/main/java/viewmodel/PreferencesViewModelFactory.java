/*
 * A Koin factory lambda that builds a new LoginPreferences each time it is invoked with a scope
 * and parameters. The first parameter must be a String, and it is passed through to the
 * constructor. SharedPreferences and FetchConfigUseCase are resolved from the scope, so both must
 * be registered there.
 */
package viewmodel;

import android.content.SharedPreferences;

import app.clicklisteners.LoginPreferences;

import config.FetchConfigUseCase;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesViewModelFactory extends Lambda implements Function2 {
    public static final PreferencesViewModelFactory INSTANCE = new PreferencesViewModelFactory();

    public PreferencesViewModelFactory() {
        // The arity of 2 matches the scope and the parameters holder that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.f("$this$viewModel", scope);
        Intrinsics.f("<name for destructuring parameter 0>", parametersHolder);
        // The caller must supply a String as the first parameter when it requests this view model.
        String str = (String) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        return new LoginPreferences((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (FetchConfigUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchConfigUseCase.class), null, null), str);
    }
}
