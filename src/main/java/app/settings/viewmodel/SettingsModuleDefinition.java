/*
 * Builds, once in the static initializer, a Koin module holding a factory definition for
 * StatusUpdaterViewModel in the root scope. SettingsViewModelDefinition.instance is the function
 * that constructs it.
 */
package app.settings.viewmodel;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import injection.InjectionUtils;

import app.statusupdater.core.StatusUpdaterViewModel;

import kotlin.Unit;

import vf.a0;

public final class SettingsModuleDefinition {

    public static final Module module;

    static {
        // False means definitions in this module are not created eagerly when Koin starts.
        Module newModule = new Module(false);
        SettingsViewModelDefinition settingsViewModelDefinition = SettingsViewModelDefinition.instance;
        // Registers the view model definition in the module
        InjectionUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(StatusUpdaterViewModel.class), null, settingsViewModelDefinition, Kind.Factory, Collections.emptyList()), newModule);
        Unit settings = Unit.INSTANCE;
        module = newModule;
    }
}
