/*
 * Builds, once at class load, a Koin module with a single Factory definition, so every request for
 * SettingsViewModel runs SettingsViewModelFactory and gets a fresh instance. The module is exposed
 * as appModule.
 */
package app.core;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import app.productreview.handlers.WooUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;

public final class SettingsModule {
    public static final Module appModule;

    static {
        Module module = new Module(false);
        // Shared stateless factory that pulls SharedPreferences from the requesting scope.
        SettingsViewModelFactory keyFilePath = SettingsViewModelFactory.INSTANCE;
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Registers SettingsViewModel with its factory under qualifier ScopeRegistry.Companion.getRootScopeQualifier(). The module is
        // built once, at class initialization.
        WooUtils.attachCollector(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, keyFilePath, Kind.Factory, Collections.emptyList()), module);
        Unit unit = Unit.INSTANCE;
        // Published only after the definition is attached.
        appModule = module;
    }
}
