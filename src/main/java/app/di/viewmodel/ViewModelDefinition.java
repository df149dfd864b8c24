/*
 * Koin calls invoke with the requesting Scope as receiver and the caller's ParametersHolder. It
 * takes a String id from the first parameter and resolves GetSettingByIdUseCase and
 * UpdateSettingValueUseCase from that same scope. It returns a new ValleRexViewModel on every
 * call.
 */
package app.di.viewmodel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import vallerex.ValleRexViewModel;

import kotlin.jvm.functions.Function2;

import settingdomain.GetSettingByIdUseCase;
import settingdomain.UpdateSettingValueUseCase;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a ValleRexViewModel from the scope and the passed parameters.
 */
public final class ViewModelDefinition extends Lambda implements Function2 {
    public ViewModelDefinition() {
        // Arity 2 matches the receiver and parameters pair that invoke takes.
        super(2);
    }

    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        j_2.f("$this$viewModel", scope);
        j_2.f("<name for destructuring parameter 0>", parameters);
        // The caller must supply the id as the first parameter when it requests the view model.
        String valleRexId = (String) parameters.elementAt(0, a0.a(String.class));

        Object viewModel = new ValleRexViewModel((GetSettingByIdUseCase) scope.get(a0.a(GetSettingByIdUseCase.class), null, null),
                (UpdateSettingValueUseCase) scope.get(a0.a(UpdateSettingValueUseCase.class), null, null),
                valleRexId);

        return viewModel;
    }
}
