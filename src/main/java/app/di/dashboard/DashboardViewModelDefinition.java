package app.di.dashboard;

import app.outofstock.ui.OutOfStockViewModel;
import dashboard.DashboardProvider;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless, so one shared INSTANCE serves every resolution.
 */
public final class DashboardViewModelDefinition extends Lambda implements Function2<Scope, mh.a_2, OutOfStockViewModel> {
    public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition();

    public DashboardViewModelDefinition() {
        super(2);
    }

    @Override
    public final OutOfStockViewModel invoke(Scope scope, mh.a_2 it) {
        Intrinsics.f("$this$viewModel", scope);
        Intrinsics.f("it", it);
        // Needs DashboardProvider bound in the same scope; DashboardModuleConfig binds it through
        // DashboardServiceDefinition.
        return new OutOfStockViewModel((DashboardProvider) scope.a(null, Reflection.getOrCreateKotlinClass(DashboardProvider.class), null));
    }
}
