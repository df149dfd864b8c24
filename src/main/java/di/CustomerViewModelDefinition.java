/*
 * Koin definition lambda that builds a VariationViewModel from a GetVariationsUseCase,
 * SharedPreferences and a String given by the caller. CustomerModuleDefinition registers it as a
 * factory for VariationViewModel.
 */
package di;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import productvariation.domain.GetVariationsUseCase;

import variation.VariationViewModel;

public final class CustomerViewModelDefinition extends Lambda<VariationViewModel> implements Function2<Scope, ParametersHolder, VariationViewModel> {
    public static final CustomerViewModelDefinition INSTANCE = new CustomerViewModelDefinition();

    public CustomerViewModelDefinition() {
        super(2);
    }

    @Override
    public final VariationViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // The first injected parameter must be a String; a request with no parameters, or with a
        // different type at index 0, fails here.
        String str = (String) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // SharedPreferences is not registered in this module, so another loaded module has to
        // supply it.
        return new VariationViewModel((GetVariationsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetVariationsUseCase.class), null, null),
                (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), str);
    }
}
