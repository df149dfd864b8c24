package presentation;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import ph.i_2;

import app.product.EditProductRemoteDataSourceImpl;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Supplies EditProductRemoteDataSource; mirrors the coupon ApiServiceDefinition with the same two
 * arguments.
 */
public final class ExtensionServiceDefinition extends k_2 implements p_2 {
    public static final ExtensionServiceDefinition INSTANCE = new ExtensionServiceDefinition();

    public ExtensionServiceDefinition() {
        super(2);
    }

    /**
     * Arguments are requested in EditProductRemoteDataSourceImpl's constructor order:
     * WooCommerceApi first, then ErrorMapper.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 factory = (i_2) receiver;
        mh.a_2 it = (mh.a_2) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        return new EditProductRemoteDataSourceImpl((WooCommerceApi) factory.a(null, a0.a(WooCommerceApi.class), null), (ErrorMapper) factory.a(null, a0.a(ErrorMapper.class), null));
    }
}
