package daltalix.di;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;
import app.reports.ReportRemoteDataSourceImpl;

public final class RemoteRepositoryDefinition extends k_2 implements p_2 {
    public static final RemoteRepositoryDefinition INSTANCE = new RemoteRepositoryDefinition();

    public RemoteRepositoryDefinition() {
        super(2);
    }

    /**
     * Builds ReportRemoteDataSourceImpl, the lowest link of the report chain. Like
     * ProductRepositoryDefinition, it needs WooCommerceApi and ErrorMapper from the scope.
     */
    @Override
    public final Object n(Object scopeObject, Object paramsObject) {
        i_2 scope = (i_2) scopeObject;
        mh.a_2 params = (mh.a_2) paramsObject;
        j_2.f("$this$factory", scope);
        j_2.f("it", params);
        return new ReportRemoteDataSourceImpl((WooCommerceApi) scope.a(null, a0.a(WooCommerceApi.class), null), (ErrorMapper) scope.a(null, a0.a(ErrorMapper.class), null));
    }
}
