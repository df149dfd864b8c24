package com.tellavik.android.core;

import bean.BeanDefinition;

import app.network.ErrorMapper;

import factories.SingleInstanceFactory;

import functions.Function1;

import injection.InjectionUtils;

import koinmodule.Module;

import runtime.Unit;

import qualifier.Qualifier;

import qualifiers.Qualifiers;

import repository.SettingsRepository;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

/**
 * Module body that declares an ErrorMapper factory and a SettingsRepository singleton, both under
 * the root qualifier.
 */
public final class CoreModuleDefinition extends Lambda implements Function1 {
    public static final CoreModuleDefinition instance = new CoreModuleDefinition();

    @Override
    public final Object invoke(Object argument) {
        Module module = (Module) argument;
        // A null module throws here, before anything is registered.
        Intrinsics.checkNotNullParameter("$this$module", module);
        FactoryDefinition factoryDefinition = FactoryDefinition.instance;
        Qualifier rootQualifier = Qualifiers.rootQualifier;
        // ErrorMapper is bound to FactoryDefinition, so each resolve gets a new
        // DefaultErrorMapper.
        InjectionUtils.attachCollector(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, factoryDefinition, 2), module);
        SingleDefinition singleDefinition = SingleDefinition.instance;

        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, singleDefinition, 1);
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.register(instanceFactory);
        // The repository is also registered for eager creation only when the module is marked
        // createdAtStart.
        if (module.createdAtStart) {
            module.registerCreatedAtStart(instanceFactory);
        }

        return Unit.INSTANCE;
    }

    public CoreModuleDefinition() {
        super(1);
    }
}
