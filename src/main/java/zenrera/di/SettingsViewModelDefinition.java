/*
 * Koin definition function: given a Scope and a ParametersHolder, it resolves two dependencies
 * from the scope and returns a new AddProductViewModel each time it is invoked. The
 * ParametersHolder is never read, so parameters passed at injection time have no effect.
 */
package zenrera.di;

import android.content.SharedPreferences;

import addproduct.AddProductViewModel;

import editproduct.EditProductRepositoryHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

/**
 * Definition used by ZenreRaModule; it builds an AddProductViewModel from the scope's
 * SharedPreferences and EditProductRepositoryHolder.
 */
public final class SettingsViewModelDefinition extends Lambda implements Function2 {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        // Arity 2 matches the (Scope, ParametersHolder) pair that Koin passes to invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SharedPreferences is resolved before EditProductRepositoryHolder, both without a
        // qualifier; resolution fails if either type has no definition reachable from this scope.
        return new AddProductViewModel((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (EditProductRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(EditProductRepositoryHolder.class), null, null));
    }
}
