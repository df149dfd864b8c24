package dashboard;

import c8.h_2;

import ph.i_2;

import uf.p_2;

import vf.j_2;
import vf.k_2;

public final class DashboardServiceDefinition extends k_2 implements p_2 {
    public static final DashboardServiceDefinition INSTANCE = new DashboardServiceDefinition();

    public DashboardServiceDefinition() {
        super(2);
    }

    /**
     * Returns a new h_2 on every call. scope and parameters go to j_2.f and are otherwise unused.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        i_2 scope = (i_2) obj;
        mh.a_2 parameters = (mh.a_2) obj2;
        j_2.f("$this$single", scope);
        j_2.f("it", parameters);
        return new h_2();
    }
}
