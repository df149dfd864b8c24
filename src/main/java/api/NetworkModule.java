/*
 * Builds the Koin module once, at class load, from NetworkModuleDefinition's registrations.
 */
package api;

import moduledsl.ModuleDsl;
import org.koin.core.module.Module;

/**
 * Koin module of the shop's REST client, which the remote data sources ask for.
 */
public final class NetworkModule {
    public static final Module module = ModuleDsl.module(NetworkModuleDefinition.INSTANCE);
}
