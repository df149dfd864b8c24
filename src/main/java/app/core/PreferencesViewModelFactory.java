/*
 * Koin factory lambda of arity two that builds PreferencesViewModel. The first argument is the
 * resolving Scope and the second the ParametersHolder, which goes to Intrinsics.f and is not
 * otherwise read.
 */
package app.core;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesViewModelFactory extends Lambda implements Function2 {
    public static final PreferencesViewModelFactory INSTANCE = new PreferencesViewModelFactory();

    public PreferencesViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.f("$this$viewModel", viewModel);
        Intrinsics.f("it", it);
        // SharedPreferences is resolved from the same scope with no qualifier or parameters; the
        // second argument is r4.a_2.m applied to that scope.
        return new PreferencesViewModel((SharedPreferences) viewModel.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), r4.a_2.m(viewModel));
    }
}
