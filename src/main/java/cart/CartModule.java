/*
 * Builds the module once, when the class loads, by passing CartModuleDefinition.INSTANCE to
 * ModuleDsl.module.
 */
package cart;

import moduledsl.ModuleDsl;
import org.koin.core.module.Module;

/**
 * Koin module of the new order's shipping step.
 */
public final class CartModule {
    public static final Module module = ModuleDsl.module(CartModuleDefinition.INSTANCE);
}
