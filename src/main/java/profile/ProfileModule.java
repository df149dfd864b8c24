/*
 * Holds the Koin module that ModuleDsl.module builds from ProfileModuleDefinition, created once
 * when the class initialises.
 */
package profile;

import moduledsl.ModuleDsl;
import org.koin.core.module.Module;

/**
 * Koin module of the account's licence check and the splash screen that runs it.
 */
public final class ProfileModule {
    public static final Module module = ModuleDsl.module(ProfileModuleDefinition.INSTANCE);
}
