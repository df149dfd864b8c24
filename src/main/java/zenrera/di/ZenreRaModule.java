/*
 * Builds, once in a static initializer, the Koin module that registers AddProductViewModel in the
 * root scope as a factory, so every injection gets a new instance built by
 * SettingsViewModelDefinition. The definition has no name qualifier and no secondary types.
 */
package zenrera.di;

import java.util.Collections;
import org.koin.core.definition.Kind;
import app.productreview.handlers.CommonUtils;

import addproduct.AddProductViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;

public final class ZenreRaModule {
    public static final Module module;

    static {
        Module module2 = new Module(false);
        SettingsViewModelDefinition settingsViewModelDefinition = SettingsViewModelDefinition.INSTANCE;
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        CommonUtils.attachCollector(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AddProductViewModel.class), null, settingsViewModelDefinition, Kind.Factory, Collections.emptyList()), module2);
        Unit unit = Unit.INSTANCE;
        module = module2;
    }
}
