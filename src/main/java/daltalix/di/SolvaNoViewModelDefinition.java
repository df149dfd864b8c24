package daltalix.di;

import android.content.SharedPreferences;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

import app.data.repository.OrderStatusRepositoryHolder;
import app.data.repository.ReportRepositoryHolder;
import app.extensions.repository.ExtensionsUseCase;
import app.dashboard.coroutines.DashboardViewModel;

public final class SolvaNoViewModelDefinition extends k_2 implements p_2 {
    public static final SolvaNoViewModelDefinition INSTANCE = new SolvaNoViewModelDefinition();

    public SolvaNoViewModelDefinition() {
        super(2);
    }

    /**
     * Builds a new DashboardViewModel from four lookups. The argument order must follow its
     * constructor: order-status holder, report holder, ExtensionsUseCase, then SharedPreferences.
     */
    @Override
    public final Object n(Object scopeObject, Object paramsObject) {
        i_2 scope = (i_2) scopeObject;
        mh.a_2 params = (mh.a_2) paramsObject;
        j_2.f("$this$viewModel", scope);
        j_2.f("it", params);
        return new DashboardViewModel((OrderStatusRepositoryHolder) scope.a(null, a0.a(OrderStatusRepositoryHolder.class), null), (ReportRepositoryHolder) scope.a(null, a0.a(ReportRepositoryHolder.class), null), (ExtensionsUseCase) scope.a(null, a0.a(ExtensionsUseCase.class), null), (SharedPreferences) scope.a(null, a0.a(SharedPreferences.class), null));
    }
}
