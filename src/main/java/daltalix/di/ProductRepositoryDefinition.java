/*
 * Koin factory lambda that DataModuleDefinition registers for ReportUseCase. On each request it
 * resolves WooCommerceApi and ErrorMapper and builds a new ReportUseCaseImpl from them.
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
import app.reports.ReportUseCaseImpl;

public final class ProductRepositoryDefinition extends Lambda implements Function2 {
    public static final ProductRepositoryDefinition INSTANCE = new ProductRepositoryDefinition();

    public ProductRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        j_2.f("$this$factory", scope);
        j_2.f("it", params);
        // Neither WooCommerceApi nor ErrorMapper is declared in this package's module, so both
        // must be provided elsewhere.
        return new ReportUseCaseImpl((WooCommerceApi) scope.get(a0.a(WooCommerceApi.class), null, null), (ErrorMapper) scope.get(a0.a(ErrorMapper.class), null, null));
    }
}
