/*
 * Builds the order Koin Module once, from OrderModuleDefinition's registrations.
 */
package app.di.order;

import org.koin.core.module.Module;

public final class OrderModule {
    public static final Module orderModule = moduledsl.ModuleDsl.module(OrderModuleDefinition.INSTANCE);
}
