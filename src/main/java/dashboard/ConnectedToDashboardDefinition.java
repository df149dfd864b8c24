/*
 * Koin singleton factory that builds the DelayConfig for the "ConnectedToDashboard" preference: a
 * key of that name, a default of Boolean.FALSE and the shared dashboard DataStore.
 */
package dashboard;

import org.koin.core.parameter.ParametersHolder;
import app.prefs.DelayConfig;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ConnectedToDashboardDefinition extends Lambda implements Function2 {
    public static final ConnectedToDashboardDefinition INSTANCE = new ConnectedToDashboardDefinition();

    public ConnectedToDashboardDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        j_2.f("$this$single", scope);
        j_2.f("it", parameters);
        // The store comes from DashboardDataStore.getDataStore, so this config and the placeholder
        // one read and write the same preferences store.
        return new DelayConfig(new androidx.datastore.preferences.core.Preferences.Key<>("ConnectedToDashboard"), Boolean.FALSE, DashboardDataStore.getDataStore(r4.a_2.m(scope)), "ConnectedToDashboard");
    }
}
