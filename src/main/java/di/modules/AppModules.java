/*
 * Builds the Koin module from the Definitions lambda in a static initializer, when the class
 * loads.
 */
package di.modules;

import org.koin.core.module.Module;

public final class AppModules {
    public static final Module module;

    static {
        Module r = moduledsl.ModuleDsl.module(Definitions.INSTANCE);
        module = r;
    }
}
