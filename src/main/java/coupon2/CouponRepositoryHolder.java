/*
 * Holds one CouponRepository, passed through j_2.f at construction, for the code that receives
 * this holder.
 */
package coupon2;

import vf.j_2;

public final class CouponRepositoryHolder {
    public final CouponRepository couponRepository;

    public CouponRepositoryHolder(CouponRepository couponRepository) {
        j_2.f("couponRepository", couponRepository);
        this.couponRepository = couponRepository;
    }
}
