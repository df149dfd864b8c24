package app.di.dashboard;

import dashboard.DashboardProvider;
import dashboard.DashboardStore;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DashboardServiceDefinition extends Lambda implements Function2<Scope, mh.a_2, DashboardProvider> {
    public static final DashboardServiceDefinition INSTANCE = new DashboardServiceDefinition();

    public DashboardServiceDefinition() {
        super(2);
    }

    @Override
    public final DashboardProvider invoke(Scope scope, mh.a_2 it) {
        Intrinsics.f("$this$factory", scope);
        Intrinsics.f("it", it);
        // DashboardStore comes from DashboardRepositoryDefinition, as bound in
        // DashboardModuleConfig; the result feeds DashboardViewModelDefinition.
        return new DashboardProvider((DashboardStore) scope.a(null, Reflection.getOrCreateKotlinClass(DashboardStore.class), null));
    }
}
