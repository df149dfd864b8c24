/*
 * Koin factory for the dashboard module's Gson singleton; apart from the two argument checks it
 * ignores the scope and parameters and returns a default Gson.
 */
package dashboard;

import org.koin.core.parameter.ParametersHolder;
import com.google.gson.Gson;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class DashboardServiceDefinition extends Lambda implements Function2 {
    public static final DashboardServiceDefinition INSTANCE = new DashboardServiceDefinition();

    public DashboardServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        j_2.f("$this$single", scope);
        j_2.f("it", parameters);
        // Called only when SingleInstanceFactory has no cached instance yet, so every resolver in
        // the root scope shares this Gson.
        return new Gson();
    }
}
