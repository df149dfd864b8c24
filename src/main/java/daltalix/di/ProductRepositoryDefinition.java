package daltalix.di;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;
import app.reports.ReportUseCaseImpl;

public final class ProductRepositoryDefinition extends k_2 implements p_2 {
    public static final ProductRepositoryDefinition INSTANCE = new ProductRepositoryDefinition();

    public ProductRepositoryDefinition() {
        super(2);
    }

    /**
     * Builds a new ReportUseCaseImpl on every call. WooCommerceApi and ErrorMapper must both
     * resolve from the scope; params are not used.
     */
    @Override
    public final Object n(Object scopeObject, Object paramsObject) {
        i_2 scope = (i_2) scopeObject;
        mh.a_2 params = (mh.a_2) paramsObject;
        j_2.f("$this$factory", scope);
        j_2.f("it", params);
        return new ReportUseCaseImpl((WooCommerceApi) scope.a(null, a0.a(WooCommerceApi.class), null), (ErrorMapper) scope.a(null, a0.a(ErrorMapper.class), null));
    }
}
