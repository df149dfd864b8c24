package app.di.dashboard;

import outofstock.data.OutOfStockRemoteDataSourceImpl;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the implementation, but DashboardModuleConfig registers it under
 * OutOfStockRemoteDataSource, the type DashboardRepositoryDefinition requests.
 */
public final class DashboardDataDefinition extends Lambda implements Function2<Scope, mh.a_2, OutOfStockRemoteDataSourceImpl> {
    public static final DashboardDataDefinition INSTANCE = new DashboardDataDefinition();

    public DashboardDataDefinition() {
        super(2);
    }

    @Override
    public final OutOfStockRemoteDataSourceImpl invoke(Scope scope, mh.a_2 it) {
        Intrinsics.f("$this$factory", scope);
        Intrinsics.f("it", it);
        // WooCommerceApi and ErrorMapper are not bound by this module; another loaded module has
        // to supply both.
        return new OutOfStockRemoteDataSourceImpl((WooCommerceApi) scope.a(null, Reflection.getOrCreateKotlinClass(WooCommerceApi.class), null), (ErrorMapper) scope.a(null, Reflection.getOrCreateKotlinClass(ErrorMapper.class), null));
    }
}
