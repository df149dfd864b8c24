package dashboard;

import c8.h_2;

import app.prefs.PreferenceSpec;

import uf.l_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

public final class DashboardModuleDefinition extends k_2 implements l_2 {
    public static final DashboardModuleDefinition INSTANCE = new DashboardModuleDefinition();

    public DashboardModuleDefinition() {
        super(1);
    }

    /**
     * Registers three root-scope definitions. Two PreferenceSpec entries are told apart only by
     * the qualifiers "ConnectedToDashboard" and "". The third is one unqualified h_2 entry.
     */
    @Override
    public final Object o(Object obj) {
        lh.a_2 module = (lh.a_2) obj;
        j_2.f("$this$module", module);
        nh.b_2 connectedQualifier = new nh.b_2("ConnectedToDashboard");
        ConnectedToDashboardDefinition connectedToDashboardDefinition = ConnectedToDashboardDefinition.INSTANCE;
        nh.b_2 rootScopeQualifier = oh.a_2.e;
        hh.a_2 connectedDefinition = new hh.a_2<>(rootScopeQualifier, a0.a(PreferenceSpec.class), connectedQualifier, connectedToDashboardDefinition, 1);
        jh.d connectedFactory = new jh.d<>(connectedDefinition);
        module.a(connectedFactory);
        // Each registration adds the factory, then also passes it to module.b when module.a is
        // set. Repeat both steps for any new entry.
        if (module.a) {
            module.b(connectedFactory);
        }
        // Both PreferenceSpec entries share a type, so this qualifier string is the only thing
        // separating them.
        nh.b_2 placeholderQualifier = new nh.b_2("");
        PlaceholderDashboardDefinition placeholderDashboardDefinition = PlaceholderDashboardDefinition.INSTANCE;
        hh.a_2 placeholderDefinition = new hh.a_2<>(rootScopeQualifier, a0.a(PreferenceSpec.class), placeholderQualifier, placeholderDashboardDefinition, 1);
        jh.d placeholderFactory = new jh.d<>(placeholderDefinition);
        module.a(placeholderFactory);
        if (module.a) {
            module.b(placeholderFactory);
        }
        DashboardServiceDefinition dashboardServiceDefinition = DashboardServiceDefinition.INSTANCE;
        hh.a_2 serviceDefinition = new hh.a_2<>(rootScopeQualifier, a0.a(h_2.class), null, dashboardServiceDefinition, 1);
        jh.d serviceFactory = new jh.d<>(serviceDefinition);
        module.a(serviceFactory);
        if (module.a) {
            module.b(serviceFactory);
        }
        return lf.j_2.a;
    }
}
