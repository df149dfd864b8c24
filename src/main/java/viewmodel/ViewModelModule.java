package viewmodel;

import app.clicklisteners.LoginPreferences;

import app.productreview.handlers.ModuleUtils;

import runtime.Unit;

import lh.Module;

import vf.Reflection;

public final class ViewModelModule {
    public static final Module MODULE;

    // Module holding the LoginPreferences view model definition.
    static {
        Module module = new Module(false);
        PreferencesViewModelFactory preferencesViewModelFactory = PreferencesViewModelFactory.INSTANCE;
        nh.b_2 scopeQualifier = oh.a_2.e;
        // Registers the single factory instance as the LoginPreferences definition. No qualifier
        // is given, so there is one LoginPreferences definition in this module.
        hh.a_2<LoginPreferences> definition = new hh.a_2<>(scopeQualifier, Reflection.a(LoginPreferences.class), null, preferencesViewModelFactory, 2);
        // The definition has to be attached to the module before MODULE is published.
        ModuleUtils.attachCollector(definition, module);
        Unit unit = Unit.INSTANCE;
        MODULE = module;
    }
}
