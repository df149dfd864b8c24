/*
 * Factory lambda that wraps the scope's DashboardStore in a new DashboardProvider, which the
 * dashboard view model definition then consumes.
 */
package app.di.dashboard;

import org.koin.core.parameter.ParametersHolder;
import dashboard.DashboardProvider;
import dashboard.DashboardStore;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DashboardServiceDefinition extends Lambda<DashboardProvider> implements Function2<Scope, ParametersHolder, DashboardProvider> {
    public static final DashboardServiceDefinition INSTANCE = new DashboardServiceDefinition();

    public DashboardServiceDefinition() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public final DashboardProvider invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution recurses: DashboardStore pulls in OutOfStockRemoteDataSource, which in turn
        // needs the API client and ErrorMapper.
        return new DashboardProvider((DashboardStore) scope.get(Reflection.getOrCreateKotlinClass(DashboardStore.class), null, null));
    }
}
