/*
 * Koin factory lambda that DataModuleDefinition registers for ReportRemoteDataSource. On each
 * request it resolves WooCommerceApi and ErrorMapper and builds a new ReportRemoteDataSourceImpl.
 */
package daltalix.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;
import app.reports.ReportRemoteDataSourceImpl;

public final class RemoteRepositoryDefinition extends Lambda implements Function2 {
    public static final RemoteRepositoryDefinition INSTANCE = new RemoteRepositoryDefinition();

    public RemoteRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        j_2.f("$this$factory", scope);
        j_2.f("it", params);
        // Takes the same two dependencies as ProductRepositoryDefinition, so one missing provider
        // breaks both the ReportUseCase and ReportRemoteDataSource definitions.
        return new ReportRemoteDataSourceImpl((WooCommerceApi) scope.get(a0.a(WooCommerceApi.class), null, null), (ErrorMapper) scope.get(a0.a(ErrorMapper.class), null, null));
    }
}
