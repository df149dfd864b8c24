/*
 * Koin factory function that builds a StatusUpdaterViewModel from a scope, pulling its
 * UpdateOrderStatusUseCase and SharedPreferences out of that scope; one shared instance serves as
 * the definition.
 */
package app.settings.viewmodel;

import android.content.SharedPreferences;

import app.statusupdater.core.StatusUpdaterViewModel;

import org.koin.core.parameter.ParametersHolder;

import order.repository.UpdateOrderStatusUseCase;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class SettingsViewModelDefinition extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope) scope;
        // The parameters holder is not used to build the view model, so call-site arguments are
        // ignored.
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$viewModel", $this$viewModel);
        j_2.f("it", it);
        // Both dependencies are looked up by class with no qualifier.
        return new StatusUpdaterViewModel((UpdateOrderStatusUseCase) $this$viewModel.get(a0.a(UpdateOrderStatusUseCase.class), null, null), (SharedPreferences) $this$viewModel.get(a0.a(SharedPreferences.class), null, null));
    }

    public static final SettingsViewModelDefinition instance = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

}
