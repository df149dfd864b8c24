package presentation;

import fragment.FragmentResults;

/**
 * The module is built once, on first initialisation of this class.
 */
public final class ExtensionsPresentationModule {
    public static final lh.a_2 module = FragmentResults.module(ExtensionsPresentationModuleDefinition.INSTANCE);
}
