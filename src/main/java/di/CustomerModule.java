/*
 * Exposes the Koin module produced by FragmentResults.module from CustomerModuleDefinition.
 */
package di;

import org.koin.core.module.Module;

import common.FragmentResults;

public final class CustomerModule {
    public static final Module module = FragmentResults.module(CustomerModuleDefinition.INSTANCE);
}
