/*
 * Builds the app's Koin module once, at class load, from AppModuleDefinition.
 */
package modules;

import moduledsl.ModuleDsl;
import org.koin.core.module.Module;

public final class AppModules {
    public static final Module appModule = ModuleDsl.module(AppModuleDefinition.INSTANCE);
}
