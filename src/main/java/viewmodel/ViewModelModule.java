/*
 * Declares a Koin module with one LoginPreferences definition, built by
 * PreferencesViewModelFactory. The module is created once, when the class is first loaded, and is
 * exposed through MODULE for loading into Koin.
 */
package viewmodel;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import app.clicklisteners.LoginPreferences;

import app.productreview.handlers.WooUtils;

import kotlin.Unit;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Reflection;

public final class ViewModelModule {
    public static final Module MODULE;

    // Module holding the LoginPreferences view model definition.
    static {
        Module module = new Module(false);
        PreferencesViewModelFactory preferencesViewModelFactory = PreferencesViewModelFactory.INSTANCE;
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The definition lives in the root scope with Kind.Factory, so each request builds a new
        // instance. It has no qualifier and no secondary types.
        BeanDefinition<LoginPreferences> definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LoginPreferences.class), null, preferencesViewModelFactory, Kind.Factory, Collections.emptyList());
        // attachCollector receives both the definition and the module, and MODULE is published
        // only after it returns.
        WooUtils.attachCollector(definition, module);
        Unit unit = Unit.INSTANCE;
        MODULE = module;
    }
}
