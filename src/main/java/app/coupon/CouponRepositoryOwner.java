/*
 * Keeps one CouponRepository in a public final field, assigned once from the constructor argument.
 */
package app.coupon;

import coupon2.CouponRepository;

import vf.j_2;

public final class CouponRepositoryOwner {

    public final CouponRepository couponRepository;

    public CouponRepositoryOwner(CouponRepository couponRepository) {
        j_2.f("couponRepository", couponRepository);
        this.couponRepository = couponRepository;
    }
}
