/*
 * Factory body that fetches the SolvaNoRepository binding from the calling scope and wraps it in a
 * new SolvaNoInteractor on every request.
 */
package id;

import app.data.solvano.SolvaNoInteractor;
import app.data.solvano.SolvaNoRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the use case that reads a group of shop settings.
 */
public final class SolvaNoInteractorDefinition extends Lambda implements Function2 {
    public static final SolvaNoInteractorDefinition INSTANCE = new SolvaNoInteractorDefinition();

    public SolvaNoInteractorDefinition() {
        // Arity 2: Koin passes the scope and the creation parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The lookup uses no qualifier and no parameters, so only the unqualified
        // SolvaNoRepository binding can satisfy it; without one, the scope lookup throws.
        return new SolvaNoInteractor((SolvaNoRepository) scope.get(Reflection.getOrCreateKotlinClass(SolvaNoRepository.class), null, null));
    }
}
