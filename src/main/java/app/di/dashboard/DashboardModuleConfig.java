package app.di.dashboard;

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

/**
 * Module body: binds the four dashboard factories, from view model down to data source.
 */
public final class DashboardModuleConfig extends Lambda implements Function1 {
    public static final DashboardModuleConfig INSTANCE = new DashboardModuleConfig();

    public DashboardModuleConfig() {
        super(1);
    }

    // Registers each definition in the module under its primary type.
    @Override
    public final Object invoke(Object p1) {
        Module $this$module = (Module) p1;
        Intrinsics.f("$this$module", $this$module);
        Function2 function2 = DashboardViewModelDefinition.INSTANCE;
        // All four bindings share this one qualifier, so each is told apart by its class key
        // alone.
        nh.b_2 qualifier = oh.a_2.e;
        // Lookups match this class key, not the factory's return type; keep it aligned with what
        // consumers request.
        hh.a_2<Object> beanDefinition = new hh.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(OutOfStockViewModel.class), null, function2, 2);
        WooUtils.attachCollector(beanDefinition, $this$module);
        Function2 function22 = DashboardDataDefinition.INSTANCE;
        hh.a_2<Object> beanDefinition2 = new hh.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(OutOfStockRemoteDataSource.class), null, function22, 2);
        WooUtils.attachCollector(beanDefinition2, $this$module);
        Function2 function23 = DashboardRepositoryDefinition.INSTANCE;
        // DashboardStore key over an OutOfStockRepositoryImpl factory; DashboardServiceDefinition
        // depends on this binding.
        hh.a_2<Object> beanDefinition3 = new hh.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DashboardStore.class), null, function23, 2);
        WooUtils.attachCollector(beanDefinition3, $this$module);
        Function2 function24 = DashboardServiceDefinition.INSTANCE;
        hh.a_2<Object> beanDefinition4 = new hh.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DashboardProvider.class), null, function24, 2);
        WooUtils.attachCollector(beanDefinition4, $this$module);
        return Unit.INSTANCE;
    }
}
