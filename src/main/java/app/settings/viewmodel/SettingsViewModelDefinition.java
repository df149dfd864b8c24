package app.settings.viewmodel;

import android.content.SharedPreferences;

import app.statusupdater.core.StatusUpdaterViewModel;

import mh.a_2;

import order.repository.UpdateOrderStatusUseCase;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

public final class SettingsViewModelDefinition extends k_2 implements p_2 {

    @Override
    public final Object n(Object scope, Object parameters) {
        i_2 $this$viewModel = (i_2) scope;
        a_2 it = (a_2) parameters;
        j_2.f("$this$viewModel", $this$viewModel);
        j_2.f("it", it);
        // Both dependencies are resolved from the scope by class, so both types must be available
        // there.
        return new StatusUpdaterViewModel((UpdateOrderStatusUseCase) $this$viewModel.a(null, a0.a(UpdateOrderStatusUseCase.class), null), (SharedPreferences) $this$viewModel.a(null, a0.a(SharedPreferences.class), null));
    }

    /**
     * Shared instance; the module registers this one.
     */
    public static final SettingsViewModelDefinition instance = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

}
