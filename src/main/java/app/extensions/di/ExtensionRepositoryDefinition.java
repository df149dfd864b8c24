package app.extensions.di;

import coupon2.CouponRepository;
import coupon2.CouponRepositoryHolder;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Shares its simple name with presentation.ExtensionRepositoryDefinition; the coupon module uses
 * this one through its own package.
 */
public final class ExtensionRepositoryDefinition extends k_2 implements p_2 {
    public static final ExtensionRepositoryDefinition INSTANCE = new ExtensionRepositoryDefinition();

    public ExtensionRepositoryDefinition() {
        super(2);
    }

    /**
     * Wraps the CouponRepository obtained through the receiver in a new CouponRepositoryHolder.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 factory = (i_2) receiver;
        mh.a_2 it = (mh.a_2) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        return new CouponRepositoryHolder((CouponRepository) factory.a(null, a0.a(CouponRepository.class), null));
    }
}
