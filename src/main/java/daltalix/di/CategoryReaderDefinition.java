package daltalix.di;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

import app.dashboard.data.ReportRepositoryImpl;
import app.reports.ReportRemoteDataSource;

public final class CategoryReaderDefinition extends k_2 implements p_2 {
    public static final CategoryReaderDefinition INSTANCE = new CategoryReaderDefinition();

    public CategoryReaderDefinition() {
        super(2);
    }

    /**
     * Supplies the ReportRepository key: a ReportRepositoryImpl over the ReportRemoteDataSource
     * that RemoteRepositoryDefinition builds.
     */
    @Override
    public final Object n(Object scopeObject, Object paramsObject) {
        i_2 scope = (i_2) scopeObject;
        mh.a_2 params = (mh.a_2) paramsObject;
        j_2.f("$this$factory", scope);
        j_2.f("it", params);
        return new ReportRepositoryImpl((ReportRemoteDataSource) scope.a(null, a0.a(ReportRemoteDataSource.class), null));
    }
}
