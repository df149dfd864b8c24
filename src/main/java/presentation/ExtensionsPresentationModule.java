/*
 * Exposes the edit-product presentation module, built by passing
 * ExtensionsPresentationModuleDefinition's registration lambda to FragmentResults.module.
 */
package presentation;

import org.koin.core.module.Module;
import common.FragmentResults;

public final class ExtensionsPresentationModule {
    public static final Module module = FragmentResults.module(ExtensionsPresentationModuleDefinition.INSTANCE);
}
