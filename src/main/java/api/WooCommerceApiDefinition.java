/*
 * Produces, for each Koin request, a java.lang.reflect.Proxy implementing WooCommerceApi, whose
 * every method call goes to a client that TellavikApiProvider creates at that moment with the
 * scope's Context.
 */
package api;

import android.content.Context;
import app.core.TellavikApiProvider;
import app.network.WooCommerceApi;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The shop's API client for the address the saved account holds. Every call builds the client again
 * (TellavikApiProvider.createApi), so a data source made before the account was saved (the splash's,
 * when a deep link brings the account) calls the shop that is saved now.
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
        // The Context is resolved once, when the proxy is made, and captured for all its later
        // calls.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return Proxy.newProxyInstance(WooCommerceApi.class.getClassLoader(), new Class<?>[]{WooCommerceApi.class},
                (proxy, method, args) -> {
                    try {
                        // args is null for no-argument methods, which Method.invoke accepts.
                        return method.invoke(TellavikApiProvider.createApi(context, null), args);
                    } catch (InvocationTargetException e) {
                        // Method.invoke wraps whatever the client throws in
                        // InvocationTargetException; rethrowing its cause lets callers catch the
                        // client's own exception type.
                        throw e.getCause();
                    }
                });
    }
}
