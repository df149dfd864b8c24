/*
 * Holds the Koin module, built once at class initialization, from ProductModulesDefinition through
 * ModuleDsl.module.
 */
package product;

import moduledsl.ModuleDsl;
import org.koin.core.module.Module;

/**
 * Koin module of the product settings' shipping classes list.
 */
public final class ProductModules {
    public static final Module module = ModuleDsl.module(ProductModulesDefinition.INSTANCE);
}
