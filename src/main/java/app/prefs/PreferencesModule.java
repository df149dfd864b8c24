/*
 * Builds, when the class is first loaded, the Koin module that registers SharedPreferencesProvider
 * as the singleton factory for SharedPreferences in the root scope.
 */
package app.prefs;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import android.content.SharedPreferences;

public final class PreferencesModule {
    public static final Module module;

    static {
        Module newModule = new Module(false);
        SharedPreferencesProvider definition = SharedPreferencesProvider.INSTANCE;
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null qualifier means the definition is found by type alone, and the empty list adds
        // no secondary types.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, vf.a0.a(SharedPreferences.class), null, definition, Kind.Singleton, Collections.emptyList());
        SingleInstanceFactory factory = new SingleInstanceFactory<>(beanDefinition);
        newModule.indexPrimaryType(factory);
        // The Module was built with false, so this branch is skipped and the singleton is created
        // on first lookup.
        if (newModule.get_createdAtStart()) {
            newModule.prepareForCreationAtStart(factory);
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        module = newModule;
    }
}
