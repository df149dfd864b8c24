/*
 * Holds one CouponRepository, passed through j_2.f in the constructor, and exposes it as a final
 * field.
 */
package coupon2;

import vf.j_2;

public final class CouponRepositoryHolderThree {
    public final CouponRepository couponRepository;

    public CouponRepositoryHolderThree(CouponRepository couponRepository) {
        j_2.f("couponRepository", couponRepository);
        this.couponRepository = couponRepository;
    }
}
