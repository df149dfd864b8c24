/*
 * Koin factory lambda that DataModuleDefinition registers for ReportRepository. On each request it
 * resolves ReportRemoteDataSource from the same scope and wraps it in a new ReportRepositoryImpl.
 * The ParametersHolder is not passed on.
 */
package daltalix.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

import app.dashboard.data.ReportRepositoryImpl;
import app.reports.ReportRemoteDataSource;

public final class CategoryReaderDefinition extends Lambda implements Function2 {
    public static final CategoryReaderDefinition INSTANCE = new CategoryReaderDefinition();

    public CategoryReaderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        j_2.f("$this$factory", scope);
        j_2.f("it", params);
        // ReportRemoteDataSource is itself a factory from RemoteRepositoryDefinition, so each call
        // builds a fresh chain down to ReportRemoteDataSourceImpl.
        return new ReportRepositoryImpl((ReportRemoteDataSource) scope.get(a0.a(ReportRemoteDataSource.class), null, null));
    }
}
