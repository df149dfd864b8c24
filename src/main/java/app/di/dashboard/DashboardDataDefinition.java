/*
 * Koin factory lambda that builds an OutOfStockRemoteDataSourceImpl from the API client and
 * ErrorMapper resolved in the calling scope. DashboardModuleConfig reuses its single stateless
 * INSTANCE and registers it under the OutOfStockRemoteDataSource type.
 */
package app.di.dashboard;

import org.koin.core.parameter.ParametersHolder;
import outofstock.data.OutOfStockRemoteDataSourceImpl;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DashboardDataDefinition extends Lambda<OutOfStockRemoteDataSourceImpl> implements Function2<Scope, ParametersHolder, OutOfStockRemoteDataSourceImpl> {
    public static final DashboardDataDefinition INSTANCE = new DashboardDataDefinition();

    public DashboardDataDefinition() {
        // Arity 2: the scope receiver and the definition parameters.
        super(2);
    }

    @Override
    public final OutOfStockRemoteDataSourceImpl invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups pass no qualifier and no parameters. Neither type is registered by the
        // dashboard module, so another loaded module must supply them or Koin throws here.
        return new OutOfStockRemoteDataSourceImpl((WooCommerceApi) scope.get(Reflection.getOrCreateKotlinClass(WooCommerceApi.class), null, null), (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}
