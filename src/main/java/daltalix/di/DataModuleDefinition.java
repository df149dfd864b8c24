package daltalix.di;

import app.productreview.handlers.p_2;

import app.data.repository.OrderStatusRepository;
import app.data.repository.OrderStatusRepositoryHolder;
import app.data.repository.ReportRepository;
import app.data.repository.ReportRepositoryHolder;
import app.reports.ReportRemoteDataSource;
import app.reports.ReportUseCase;
import app.dashboard.coroutines.DashboardViewModel;

import uf.l_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

public final class DataModuleDefinition extends k_2 implements l_2 {
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    /**
     * Wires the chain. DashboardViewModel needs both holders. OrderStatusRepositoryHolder needs
     * OrderStatusRepository, which needs ReportUseCase. ReportRepositoryHolder needs
     * ReportRepository, which needs ReportRemoteDataSource. Each key's class must be a type its
     * paired definition's result implements, or callers' casts fail.
     */
    @Override
    public final Object o(Object moduleObject) {
        lh.a_2 module = (lh.a_2) moduleObject;
        j_2.f("$this$module", module);
        nh.b_2 rootScope = oh.a_2.e;
        // every definition below is registered as a factory (kind 2) in the root scope
        p_2.r(new hh.a_2<>(rootScope, a0.a(ReportUseCase.class), null, ProductRepositoryDefinition.INSTANCE, 2), module);
        p_2.r(new hh.a_2<>(rootScope, a0.a(OrderStatusRepository.class), null, PreferencesStoreDefinition.INSTANCE, 2), module);
        p_2.r(new hh.a_2<>(rootScope, a0.a(OrderStatusRepositoryHolder.class), null, SaveCategoryUseCaseDefinition.INSTANCE, 2), module);
        p_2.r(new hh.a_2<>(rootScope, a0.a(DashboardViewModel.class), null, SolvaNoViewModelDefinition.INSTANCE, 2), module);
        p_2.r(new hh.a_2<>(rootScope, a0.a(ReportRepositoryHolder.class), null, ChainUseCaseDefinition.INSTANCE, 2), module);
        p_2.r(new hh.a_2<>(rootScope, a0.a(ReportRepository.class), null, CategoryReaderDefinition.INSTANCE, 2), module);
        p_2.r(new hh.a_2<>(rootScope, a0.a(ReportRemoteDataSource.class), null, RemoteRepositoryDefinition.INSTANCE, 2), module);
        return lf.j_2.a;
    }
}
