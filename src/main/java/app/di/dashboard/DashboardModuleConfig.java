/*
 * Module-building lambda that adds four factory definitions forming one chain:
 * OutOfStockRemoteDataSource feeds DashboardStore, DashboardStore feeds DashboardProvider, and
 * DashboardProvider feeds OutOfStockViewModel. Each definition is bound in the root scope with no
 * name qualifier and no secondary types, so it can be resolved only by its exact primary type.
 * Registration order does not matter, because Koin resolves dependencies when an instance is
 * requested, not when definitions are added.
 */
package app.di.dashboard;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import app.outofstock.ui.OutOfStockViewModel;
import outofstock.data.OutOfStockRemoteDataSource;
import dashboard.DashboardProvider;
import dashboard.DashboardStore;

import app.productreview.handlers.WooUtils;

import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DashboardModuleConfig extends Lambda implements Function1 {
    public static final DashboardModuleConfig INSTANCE = new DashboardModuleConfig();

    public DashboardModuleConfig() {
        // Arity 1: the lambda takes the Module being configured.
        super(1);
    }

    // Registers each definition in the module under its primary type.
    @Override
    public final Object invoke(Object p1) {
        Module $this$module = (Module) p1;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        Function2 function2 = DashboardViewModelDefinition.INSTANCE;
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory means every request for OutOfStockViewModel builds a new one, along with a
        // fresh provider, store and data source beneath it.
        BeanDefinition<Object> beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(OutOfStockViewModel.class), null, function2, Kind.Factory, Collections.emptyList());
        WooUtils.attachCollector(beanDefinition, $this$module);
        Function2 function22 = DashboardDataDefinition.INSTANCE;
        BeanDefinition<Object> beanDefinition2 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(OutOfStockRemoteDataSource.class), null, function22, Kind.Factory, Collections.emptyList());
        WooUtils.attachCollector(beanDefinition2, $this$module);
        // DashboardStore is bound to DashboardRepositoryDefinition, whose lambda returns an
        // OutOfStockRepositoryImpl.
        Function2 function23 = DashboardRepositoryDefinition.INSTANCE;
        BeanDefinition<Object> beanDefinition3 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DashboardStore.class), null, function23, Kind.Factory, Collections.emptyList());
        WooUtils.attachCollector(beanDefinition3, $this$module);
        Function2 function24 = DashboardServiceDefinition.INSTANCE;
        BeanDefinition<Object> beanDefinition4 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DashboardProvider.class), null, function24, Kind.Factory, Collections.emptyList());
        WooUtils.attachCollector(beanDefinition4, $this$module);
        return Unit.INSTANCE;
    }
}
