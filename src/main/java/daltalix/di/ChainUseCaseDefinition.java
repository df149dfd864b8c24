package daltalix.di;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

import app.data.repository.ReportRepository;
import app.data.repository.ReportRepositoryHolder;

public final class ChainUseCaseDefinition extends k_2 implements p_2 {
    public static final ChainUseCaseDefinition INSTANCE = new ChainUseCaseDefinition();

    public ChainUseCaseDefinition() {
        super(2);
    }

    /**
     * Wraps the scope's ReportRepository in a new ReportRepositoryHolder. DashboardViewModel's
     * definition asks for this key.
     */
    @Override
    public final Object n(Object scopeObject, Object paramsObject) {
        i_2 scope = (i_2) scopeObject;
        mh.a_2 params = (mh.a_2) paramsObject;
        j_2.f("$this$factory", scope);
        j_2.f("it", params);
        return new ReportRepositoryHolder((ReportRepository) scope.a(null, a0.a(ReportRepository.class), null));
    }
}
