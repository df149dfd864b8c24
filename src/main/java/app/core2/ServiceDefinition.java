/*
 * Builds the AppService for the Koin definition. invoke casts its first argument to the scope,
 * ignores the second, and passes ViewBindings.fromScope of that scope to AppService.
 */
package app.core2;

import views.ViewBindings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import services.AppService;

public final class ServiceDefinition extends Lambda implements Function2 {

    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        return new AppService(ViewBindings.fromScope(((Scope) obj)));
    }
}
