/*
 * Holds the Koin module, built once when the class initializes, from NetworkModulesDefinition
 * through ModuleDsl.module.
 */
package network;

import moduledsl.ModuleDsl;
import org.koin.core.module.Module;

/**
 * Koin module of the connectivity monitor the splash screen waits on.
 */
public final class NetworkModules {
    public static final Module module = ModuleDsl.module(NetworkModulesDefinition.INSTANCE);
}
