/*
 * Builds the app's Koin module once, when the class loads. It holds a single root-scope definition
 * for AppService, whose instance comes from ServiceDefinition, registered through a
 * single-instance factory.
 */
package app.core2;

import java.util.Collections;
import org.koin.core.definition.Kind;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import services.AppService;

public final class KoinModules {

    public static final Module appModule;

    static {
        Module koinModule = new Module(false);
        // Kind.Singleton with a SingleInstanceFactory means one AppService is created on first
        // request and then reused. The empty list binds no secondary types.
        BeanDefinition scopeDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppService.class), null, ServiceDefinition.INSTANCE, Kind.Singleton, Collections.emptyList());
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(scopeDefinition);
        koinModule.indexPrimaryType(singleInstanceFactory);
        // Eager creation is prepared only if the module was built with that flag.
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(singleInstanceFactory);
        }
        Unit unit = Unit.INSTANCE;
        appModule = koinModule;
    }
}
