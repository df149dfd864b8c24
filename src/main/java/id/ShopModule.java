/*
 * Holds one Koin module, built once when the class is first initialised, from
 * ShopModuleDefinition's registration body via ModuleDsl.
 */
package id;

import moduledsl.ModuleDsl;
import org.koin.core.module.Module;

/**
 * Koin module of the shop settings (address, locations, currency): the settings group source and its
 * use case.
 */
public final class ShopModule {
    public static final Module module = ModuleDsl.module(ShopModuleDefinition.INSTANCE);
}
