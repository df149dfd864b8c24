/*
 * Koin builder called with the requesting Scope and parameters: it asks the scope for a
 * ZenreRaRepository and wraps it in a new ZenreRaRemover.
 */
package product;

import app.zenrera.ZenreRaRemover;
import app.zenrera.ZenreRaRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the use case that reads the shipping classes.
 */
public final class ZenreRaRemoverDefinition extends Lambda implements Function2 {
    public static final ZenreRaRemoverDefinition INSTANCE = new ZenreRaRemoverDefinition();

    public ZenreRaRemoverDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        // The label only names the scope in the null-check failure message.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The repository is resolved with no qualifier or parameters, so some loaded module must
        // define ZenreRaRepository, or this call fails.
        return new ZenreRaRemover((ZenreRaRepository) scope.get(Reflection.getOrCreateKotlinClass(ZenreRaRepository.class), null, null));
    }
}
