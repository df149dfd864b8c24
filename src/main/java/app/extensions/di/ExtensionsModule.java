package app.extensions.di;

import fragment.FragmentResults;

/**
 * The module is built once, when this class is first initialised.
 */
public final class ExtensionsModule {
    public static final lh.a_2 module = FragmentResults.module(ExtensionsModuleDefinition.INSTANCE);
}
