package app.extensions.di;

import coupon2.CouponRepository;
import coupon2.CouponRepositoryHolderTwo;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Same shape as ExtensionMapperDefinition, differing only in building CouponRepositoryHolderTwo.
 */
public final class ExtensionCacheDefinition extends k_2 implements p_2 {
    public static final ExtensionCacheDefinition INSTANCE = new ExtensionCacheDefinition();

    public ExtensionCacheDefinition() {
        super(2);
    }

    /**
     * Each call creates a new holder around the CouponRepository obtained through the receiver.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 factory = (i_2) receiver;
        mh.a_2 it = (mh.a_2) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        return new CouponRepositoryHolderTwo((CouponRepository) factory.a(null, a0.a(CouponRepository.class), null));
    }
}
