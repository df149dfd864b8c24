package dashboard;

import app.prefs.DelayConfig;

import ph.i_2;

import uf.p_2;

import vf.j_2;
import vf.k_2;

public final class PlaceholderDashboardDefinition extends k_2 implements p_2 {
    public static final PlaceholderDashboardDefinition INSTANCE = new PlaceholderDashboardDefinition();

    public PlaceholderDashboardDefinition() {
        super(2);
    }

    /**
     * Same shape as the ConnectedToDashboard entry, but its names and value are all empty strings.
     * It reads the same shared dashboard store.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        i_2 scope = (i_2) obj;
        mh.a_2 parameters = (mh.a_2) obj2;
        j_2.f("$this$single", scope);
        j_2.f("it", parameters);
        return new DelayConfig(new x0.c_2.a_2<>(""), "", DashboardDataStore.getDataStore(r4.a_2.m(scope)), "");
    }
}
