/*
 * Holds one CouponRepository in a public final field that is set once from the constructor
 * argument.
 */
package app.coupon;

import coupon2.CouponRepository;

import vf.j_2;

public final class CouponRepositoryHolder {

    public final CouponRepository couponRepository;

    public CouponRepositoryHolder(CouponRepository couponRepository) {
        j_2.f("couponRepository", couponRepository);
        this.couponRepository = couponRepository;
    }
}
