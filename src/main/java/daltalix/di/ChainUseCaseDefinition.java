/*
 * Koin factory lambda that DataModuleDefinition registers for ReportRepositoryHolder. It resolves
 * ReportRepository from the scope and wraps it in a new ReportRepositoryHolder on each request.
 */
package daltalix.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

import app.data.repository.ReportRepository;
import app.data.repository.ReportRepositoryHolder;

public final class ChainUseCaseDefinition extends Lambda implements Function2 {
    public static final ChainUseCaseDefinition INSTANCE = new ChainUseCaseDefinition();

    public ChainUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        j_2.f("$this$factory", scope);
        j_2.f("it", params);
        // ReportRepository resolves through CategoryReaderDefinition, so each holder gets its own
        // ReportRepositoryImpl.
        return new ReportRepositoryHolder((ReportRepository) scope.get(a0.a(ReportRepository.class), null, null));
    }
}
