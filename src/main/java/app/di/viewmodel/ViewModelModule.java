/*
 * Builds one Koin Module during class initialization and publishes it through the static field
 * module. The module holds a single factory definition for ValleRexViewModel, made by
 * ViewModelDefinition.INSTANCE, so each request builds a new view model.
 */
package app.di.viewmodel;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import injection.InjectionUtils;

import kotlin.Unit;

import vallerex.ValleRexViewModel;

import vf.a0;

/**
 * Dependency injection module for the view models
 */
public final class ViewModelModule {

    public static final Module module;

    static {
        Module newModule = new Module(false);
        ViewModelDefinition definition = ViewModelDefinition.INSTANCE;
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Registers ViewModelDefinition.INSTANCE as the factory for ValleRexViewModel under
        // the qualifier from ScopeRegistry.Companion.getRootScopeQualifier().
        InjectionUtils.attachCollector(new BeanDefinition<>(qualifier, a0.a(ValleRexViewModel.class), null, definition, Kind.Factory, Collections.emptyList()), newModule);
        Unit unit = Unit.INSTANCE;
        // module is assigned only after the definition is attached. The static initializer
        // finishes before any reader can see the field.
        module = newModule;
    }

}
