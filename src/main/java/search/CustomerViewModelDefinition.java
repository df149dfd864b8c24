/*
 * A Koin view-model builder. After checking that its arguments aren't null, invoke resolves
 * CustomerSearchUseCase and CustomerLookupUseCase from the scope and passes them to
 * CustomerViewModel in that order. Resolving each use case also resolves its own
 * CustomerRepository, so where the repository is a factory, the view model's two use cases hold
 * separate repository instances.
 */
package search;

import app.customer.CustomerLookupUseCase;
import app.customer.CustomerSearchUseCase;
import customer.navigation.CustomerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the customers screen's view model: the search use case pages the list, the lookup use
 * case deletes.
 */
public final class CustomerViewModelDefinition extends Lambda implements Function2 {
    public static final CustomerViewModelDefinition INSTANCE = new CustomerViewModelDefinition();

    public CustomerViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // The order follows the constructor: search first, lookup second. The two types differ, so
        // a swap would not compile.
        return new CustomerViewModel((CustomerSearchUseCase) scope.get(Reflection.getOrCreateKotlinClass(CustomerSearchUseCase.class), null, null), (CustomerLookupUseCase) scope.get(Reflection.getOrCreateKotlinClass(CustomerLookupUseCase.class), null, null));
    }
}
