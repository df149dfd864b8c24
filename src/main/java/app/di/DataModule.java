/*
 * Koin module built once from DataModuleConfigurer's registration block.
 */
package app.di;

import common.FragmentResults;

import org.koin.core.module.Module;

public final class DataModule {
    public final static Module dataModule = FragmentResults.createModule(DataModuleConfigurer.INSTANCE);
}
