/*
 * Builds a RalroVelViewModel from two setting use cases and SharedPreferences taken from the
 * resolving scope. It also needs a String that the requester supplies as the first injection
 * parameter.
 */
package settings;

import android.content.SharedPreferences;

import ralrovel.RalroVelViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import settingdomain.GetSettingByIdUseCase;
import settingdomain.UpdateSettingValueUseCase;

public final class SolvaNoViewModelDefinition extends Lambda implements Function2 {
    public static final SolvaNoViewModelDefinition INSTANCE = new SolvaNoViewModelDefinition();

    public SolvaNoViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object viewModel, Object it) {
        Scope viewModel2 = (Scope) viewModel;
        ParametersHolder parametersHolder = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // The requester must pass a String as parameter 0 when asking for the view model. Without
        // it, or with another type there, this lookup fails before any dependency is resolved.
        String str = (String) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // Each get uses the type alone as the key, so exactly one binding per type must exist
        // among the loaded modules; the string goes last in the constructor call.
        return new RalroVelViewModel((GetSettingByIdUseCase) viewModel2.get(Reflection.getOrCreateKotlinClass(GetSettingByIdUseCase.class), null, null), (UpdateSettingValueUseCase) viewModel2.get(Reflection.getOrCreateKotlinClass(UpdateSettingValueUseCase.class), null, null), (SharedPreferences) viewModel2.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), str);
    }
}
