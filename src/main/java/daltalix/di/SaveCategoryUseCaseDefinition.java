/*
 * Koin factory lambda that DataModuleDefinition registers for OrderStatusRepositoryHolder. It
 * resolves OrderStatusRepository from the scope and wraps it in a new OrderStatusRepositoryHolder
 * on each request.
 */
package daltalix.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

import app.data.repository.OrderStatusRepository;
import app.data.repository.OrderStatusRepositoryHolder;

public final class SaveCategoryUseCaseDefinition extends Lambda implements Function2 {
    public static final SaveCategoryUseCaseDefinition INSTANCE = new SaveCategoryUseCaseDefinition();

    public SaveCategoryUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        j_2.f("$this$factory", scope);
        j_2.f("it", params);
        // OrderStatusRepository resolves through PreferencesStoreDefinition, which also pulls in
        // ReportUseCase and SharedPreferences.
        return new OrderStatusRepositoryHolder((OrderStatusRepository) scope.get(a0.a(OrderStatusRepository.class), null, null));
    }
}
