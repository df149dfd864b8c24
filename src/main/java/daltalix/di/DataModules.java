/*
 * Holds the data module, built once when this class is first loaded, by running
 * DataModuleDefinition against a new module.
 */
package daltalix.di;

import org.koin.core.module.Module;

public final class DataModules {
    public static final Module dataModule = moduledsl.ModuleDsl.module(DataModuleDefinition.INSTANCE);
}
