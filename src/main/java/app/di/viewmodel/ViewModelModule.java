package app.di.viewmodel;

import app.productreview.handlers.ModuleUtils;

import runtime.j_2;

import vallerex.ValleRexViewModel;

import vf.a0;

/**
 * Dependency injection module for the view models
 */
public final class ViewModelModule {

    /**
     * Assigned once, in the static initializer, when the class loads.
     */
    public static final lh.a_2 module;

    static {
        lh.a_2 newModule = new lh.a_2(false);
        ViewModelDefinition definition = ViewModelDefinition.INSTANCE;
        nh.b_2 qualifier = oh.a_2.e;
        // Registers ViewModelDefinition.INSTANCE as the factory for ValleRexViewModel under
        // the qualifier from oh.a_2.e.
        ModuleUtils.attachCollector(new hh.a_2<>(qualifier, a0.a(ValleRexViewModel.class), null, definition, 2), newModule);
        j_2 unit = j_2.a;
        module = newModule;
    }

}
