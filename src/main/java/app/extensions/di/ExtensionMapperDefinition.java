package app.extensions.di;

import coupon2.CouponRepository;
import coupon2.CouponRepositoryHolderThree;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Shares its simple name with presentation.ExtensionMapperDefinition; the two build different
 * products and are not interchangeable.
 */
public final class ExtensionMapperDefinition extends k_2 implements p_2 {
    public static final ExtensionMapperDefinition INSTANCE = new ExtensionMapperDefinition();

    public ExtensionMapperDefinition() {
        super(2);
    }

    /**
     * Wraps the CouponRepository obtained through the receiver in a new
     * CouponRepositoryHolderThree.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 factory = (i_2) receiver;
        mh.a_2 it = (mh.a_2) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        return new CouponRepositoryHolderThree((CouponRepository) factory.a(null, a0.a(CouponRepository.class), null));
    }
}
