/*
 * Holds the Koin module built once, at class initialization, from VariationModuleDefinition.
 */
package variation.di;

import org.koin.core.module.Module;

public final class VariationModules {
    public static final Module variationModule = moduledsl.ModuleDsl.module(VariationModuleDefinition.INSTANCE);
}
