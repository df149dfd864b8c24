package daltalix.di;

import android.content.SharedPreferences;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

import app.dashboard.data.OrderStatusRepositoryImpl;
import app.reports.ReportUseCase;

public final class PreferencesStoreDefinition extends k_2 implements p_2 {
    public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

    public PreferencesStoreDefinition() {
        super(2);
    }

    /**
     * Builds OrderStatusRepositoryImpl for the OrderStatusRepository key. It needs the
     * ReportUseCase binding from this module and a SharedPreferences from the scope.
     */
    @Override
    public final Object n(Object scopeObject, Object paramsObject) {
        i_2 scope = (i_2) scopeObject;
        mh.a_2 params = (mh.a_2) paramsObject;
        j_2.f("$this$factory", scope);
        j_2.f("it", params);
        return new OrderStatusRepositoryImpl((ReportUseCase) scope.a(null, a0.a(ReportUseCase.class), null), (SharedPreferences) scope.a(null, a0.a(SharedPreferences.class), null));
    }
}
