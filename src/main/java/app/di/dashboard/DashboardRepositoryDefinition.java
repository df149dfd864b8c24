/*
 * Factory lambda that produces an OutOfStockRepositoryImpl over an OutOfStockRemoteDataSource
 * looked up in the scope. DashboardModuleConfig registers it under DashboardStore.
 */
package app.di.dashboard;

import org.koin.core.parameter.ParametersHolder;
import outofstock.data.OutOfStockRemoteDataSource;
import outofstock.data.OutOfStockRepositoryImpl;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DashboardRepositoryDefinition extends Lambda<OutOfStockRepositoryImpl> implements Function2<Scope, ParametersHolder, OutOfStockRepositoryImpl> {
    public static final DashboardRepositoryDefinition INSTANCE = new DashboardRepositoryDefinition();

    public DashboardRepositoryDefinition() {
        super(2);
    }

    @Override
    public final OutOfStockRepositoryImpl invoke(Scope scope, ParametersHolder it) {
        // The receiver name serves only as the error label; a null scope or null parameters throw
        // before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The data source comes from the DashboardDataDefinition binding, so each store gets a
        // newly built data source.
        return new OutOfStockRepositoryImpl((OutOfStockRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(OutOfStockRemoteDataSource.class), null, null));
    }
}
