package dashboard;

import app.prefs.DelayConfig;

import ph.i_2;

import uf.p_2;

import vf.j_2;
import vf.k_2;

public final class ConnectedToDashboardDefinition extends k_2 implements p_2 {
    public static final ConnectedToDashboardDefinition INSTANCE = new ConnectedToDashboardDefinition();

    public ConnectedToDashboardDefinition() {
        super(2);
    }

    /**
     * Builds a new DelayConfig named "ConnectedToDashboard" with Boolean.FALSE on every call. All
     * of them sit on the one store that DashboardDataStore.getDataStore keeps for the process.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        i_2 scope = (i_2) obj;
        mh.a_2 parameters = (mh.a_2) obj2;
        j_2.f("$this$single", scope);
        j_2.f("it", parameters);
        return new DelayConfig(new x0.c_2.a_2<>("ConnectedToDashboard"), Boolean.FALSE, DashboardDataStore.getDataStore(r4.a_2.m(scope)), "ConnectedToDashboard");
    }
}
