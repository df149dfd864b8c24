/*
 * A Koin factory lambda written as a Java class. invoke checks that its scope and parameters
 * aren't null, then resolves the unqualified CustomerRepository and wraps it in a new
 * CustomerLookupUseCase. The parameters are checked but never read, so values passed with a
 * request are ignored. Where defineCustomerData is loaded, the repository is a
 * CustomerRepositoryImpl.
 */
package search;

import app.customer.CustomerLookupUseCase;
import app.customer.CustomerRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new CustomerLookupUseCase around the scope's CustomerRepository.
 */
public final class CustomerLookupUseCaseDefinition extends Lambda implements Function2 {
    public static final CustomerLookupUseCaseDefinition INSTANCE = new CustomerLookupUseCaseDefinition();

    public CustomerLookupUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // If no CustomerRepository can be resolved, scope.get throws and no use case is built.
        return new CustomerLookupUseCase((CustomerRepository) scope.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null));
    }
}
