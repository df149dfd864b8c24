package api;

import android.content.Context;
import app.core.TellavikApiProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the shop's API client for the address the saved account holds. A factory: every
 * resolve reads the account again, so a shop connected later is used by the next data source.
 */
public final class WooCommerceApiDefinition extends Lambda implements Function2 {
    public static final WooCommerceApiDefinition INSTANCE = new WooCommerceApiDefinition();

    public WooCommerceApiDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return TellavikApiProvider.createApi(context, null);
    }
}
