/*
 * Koin factory for the second dashboard PreferenceSpec: a DelayConfig whose key name, default
 * value and final argument are all empty strings.
 */
package dashboard;

import org.koin.core.parameter.ParametersHolder;
import app.prefs.DelayConfig;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderDashboardDefinition extends Lambda implements Function2 {
    public static final PlaceholderDashboardDefinition INSTANCE = new PlaceholderDashboardDefinition();

    public PlaceholderDashboardDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        j_2.f("$this$single", scope);
        j_2.f("it", parameters);
        // Uses the same getDataStore call as the ConnectedToDashboard definition, so both configs
        // share one preferences store.
        return new DelayConfig(new androidx.datastore.preferences.core.Preferences.Key<>(""), "", DashboardDataStore.getDataStore(r4.a_2.m(scope)), "");
    }
}
