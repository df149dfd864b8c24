/*
 * Koin builder function: given the resolving Scope and its parameters, it returns a new
 * NetworkConnectivityMonitor around the Context that the scope resolves.
 */
package network;

import android.content.Context;
import app.core2.NetworkConnectivityMonitor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the one NetworkConnectivityMonitor of the app over the application Context.
 */
public final class NetworkConnectivityMonitorDefinition extends Lambda implements Function2 {
    public static final NetworkConnectivityMonitorDefinition INSTANCE = new NetworkConnectivityMonitorDefinition();

    public NetworkConnectivityMonitorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        // Both arguments are required; the labels only name them in the null-check failure
        // message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // Context is looked up with no qualifier and no parameters, so some loaded module must
        // provide a Context, or this resolution fails.
        return new NetworkConnectivityMonitor((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
