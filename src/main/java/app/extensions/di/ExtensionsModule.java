/*
 * Exposes the coupon module, built by passing ExtensionsModuleDefinition's registration lambda to
 * FragmentResults.module.
 */
package app.extensions.di;

import org.koin.core.module.Module;
import common.FragmentResults;

public final class ExtensionsModule {
    public static final Module module = FragmentResults.module(ExtensionsModuleDefinition.INSTANCE);
}
