package app.settings.viewmodel;

import app.productreview.handlers.WooUtils;

import app.statusupdater.core.StatusUpdaterViewModel;

import runtime.j_2;

import vf.a0;

public final class SettingsModuleDefinition {

    public static final lh.a_2 module;

    static {
        // Built once when the class loads, so module is always the same object.
        lh.a_2 newModule = new lh.a_2(false);
        SettingsViewModelDefinition settingsViewModelDefinition = SettingsViewModelDefinition.instance;
        // Registers the view model definition in the module
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(StatusUpdaterViewModel.class), null, settingsViewModelDefinition, 2), newModule);
        j_2 settings = j_2.a;
        // Published only after the definition is attached, so no reader sees it without one.
        module = newModule;
    }
}
