/*
 * Koin factory lambda of arity two that creates SettingsViewModel from the resolving Scope; the
 * ParametersHolder argument goes to Intrinsics.f and is otherwise unread.
 */
package app.core;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsViewModelFactory extends Lambda implements Function2 {
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.f("$this$viewModel", viewModel);
        Intrinsics.f("it", it);
        // SharedPreferences comes from this scope with no qualifier and no parameters, so a
        // SharedPreferences definition must be reachable from it.
        return new SettingsViewModel((SharedPreferences) viewModel.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
