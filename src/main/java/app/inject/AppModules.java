/*
 * Exposes appModule, built once at class initialization by passing AppModuleDefinition.INSTANCE to
 * ModuleDsl.module.
 */
package app.inject;

import org.koin.core.module.Module;

public final class AppModules {
   public static final Module appModule = moduledsl.ModuleDsl.module(AppModuleDefinition.INSTANCE);
}
