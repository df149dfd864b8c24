package app.di;

import fragments.FragmentResults;

import injectionmodule.InjectionModule;

public final class DataModule {
    /**
     * Created once, when the class is first loaded. The configurer fills in its definitions.
     */
    public final static InjectionModule dataModule = FragmentResults.createModule(DataModuleConfigurer.INSTANCE);
}
