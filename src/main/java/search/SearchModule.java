/*
 * Exposes the customer search's Koin module, built once when the class loads from the definitions
 * in SearchModuleDefinition.
 */
package search;

import moduledsl.ModuleDsl;
import org.koin.core.module.Module;

/**
 * Koin module of the customer search: the customers list and the customer picker of a new order.
 */
public final class SearchModule {
    public static final Module module = ModuleDsl.module(SearchModuleDefinition.INSTANCE);
}
