package app.core;

import app.productreview.handlers.WooUtils;

import runtime.Unit;

import vf.Reflection;

public final class PreferencesModule {
    public static final lh.a_2 appModule;

    static {
        lh.a_2 module = new lh.a_2(false);
        PreferencesViewModelFactory keyFilePath = PreferencesViewModelFactory.INSTANCE;
        nh.b_2 qualifier = oh.a_2.e;
        // Registers PreferencesViewModel with its factory under qualifier oh.a_2.e. The module is
        // built once, at class initialization.
        WooUtils.attachCollector(new hh.a_2<>(qualifier, Reflection.a(PreferencesViewModel.class), null, keyFilePath, 2), module);
        Unit unit = Unit.a;
        appModule = module;
    }
}
