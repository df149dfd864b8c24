package app.extensions.di;

import coupon2.CouponRepositoryHolder;

import ph.i_2;

import app.coupons.results.CouponsViewModel;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Stateless; the shared INSTANCE is what ExtensionsModuleDefinition registers for
 * CouponsViewModel.
 */
public final class ExtensionsViewModelDefinition extends k_2 implements p_2 {
    public static final ExtensionsViewModelDefinition INSTANCE = new ExtensionsViewModelDefinition();

    public ExtensionsViewModelDefinition() {
        super(2);
    }

    /**
     * Builds a CouponsViewModel from the CouponRepositoryHolder obtained through the receiver; the
     * cast matches the class passed in.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 viewModel = (i_2) receiver;
        mh.a_2 it = (mh.a_2) parameters;
        j_2.f("$this$viewModel", viewModel);
        j_2.f("it", it);
        return new CouponsViewModel((CouponRepositoryHolder) viewModel.a(null, a0.a(CouponRepositoryHolder.class), null));
    }
}
