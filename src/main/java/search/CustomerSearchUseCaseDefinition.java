/*
 * Builds a CustomerSearchUseCase the same way. invoke rejects a null scope or parameters, then
 * resolves the unqualified CustomerRepository and wraps it. Request parameters are never read.
 * Because CustomerRepository is registered as a factory in defineCustomerData, each search use
 * case gets its own repository instance.
 */
package search;

import app.customer.CustomerRepository;
import app.customer.CustomerSearchUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new CustomerSearchUseCase around the scope's CustomerRepository.
 */
public final class CustomerSearchUseCaseDefinition extends Lambda implements Function2 {
    public static final CustomerSearchUseCaseDefinition INSTANCE = new CustomerSearchUseCaseDefinition();

    public CustomerSearchUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The lookup uses no qualifier and no parameters, so it takes the type's default
        // definition; a failed resolution throws here.
        return new CustomerSearchUseCase((CustomerRepository) scope.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null));
    }
}
