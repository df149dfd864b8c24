/*
 * Koin module body that takes a Module and registers two root-scope definitions in it. The first
 * is an ErrorMapper factory that yields a new DefaultErrorMapper on every request. The second is a
 * SettingsRepository singleton built by SingleDefinition. App.getModules passes the shared
 * instance to FragmentResults.module to produce one of the loaded modules.
 */
package com.tellavik.android.core;

import java.util.Collections;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;

import app.network.ErrorMapper;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.functions.Function1;

import injection.InjectionUtils;

import org.koin.core.module.Module;

import kotlin.Unit;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import repository.SettingsRepository;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CoreModuleDefinition extends Lambda implements Function1 {
    public static final CoreModuleDefinition instance = new CoreModuleDefinition();

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a Module; any other type fails this cast.
        Module module = (Module) argument;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FactoryDefinition factoryDefinition = FactoryDefinition.instance;
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind with no extra qualifier and no secondary types, so it is looked up only by
        // ErrorMapper.
        InjectionUtils.attachCollector(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, factoryDefinition, Kind.Factory, Collections.emptyList()), module);
        SingleDefinition singleDefinition = SingleDefinition.instance;

        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, singleDefinition, Kind.Singleton, Collections.emptyList());
        // The singleton factory is indexed under its primary type only. When the module's
        // created-at-start flag is set, it is also queued so that createEagerInstances in
        // App.onCreate builds it.
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(instanceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory);
        }

        return Unit.INSTANCE;
    }

    public CoreModuleDefinition() {
        super(1);
    }
}
