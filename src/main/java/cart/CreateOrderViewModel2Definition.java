/*
 * Factory lambda that Koin calls with the requesting scope and the call's parameters; it builds
 * the view model from a CountryRepositoryHolder looked up in that scope.
 */
package cart;

import checkout.repository.CountryRepositoryHolder;
import createorder.ui.CreateOrderViewModel2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the shipping step's view model of a new order, which reads the countries.
 */
public final class CreateOrderViewModel2Definition extends Lambda implements Function2 {
    public static final CreateOrderViewModel2Definition INSTANCE = new CreateOrderViewModel2Definition();

    public CreateOrderViewModel2Definition() {
        // Arity two: scope, then parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // The repository is resolved by class in the same scope, with no qualifier or parameters,
        // so a definition for that type must be registered.
        return new CreateOrderViewModel2((CountryRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(CountryRepositoryHolder.class), null, null));
    }
}
