/*
 * A Function1 from Context to the data store's migration list, shared as one stateless instance.
 */
package dashboard;

import android.content.Context;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * produceMigrations of the dashboard data store: the store has no migrations.
 */
public final class DashboardMigrations extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state.
     */
    public static final DashboardMigrations INSTANCE = new DashboardMigrations();

    public DashboardMigrations() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // Collections.emptyList() is immutable, so the store receives a list that cannot be added
        // to.
        return Collections.emptyList();
    }
}
