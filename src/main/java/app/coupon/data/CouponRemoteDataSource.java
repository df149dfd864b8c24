package app.coupon.data;

import com.tellavik.android.core.network.dto.coponsist.CouponDto;
import com.tellavik.android.core.network.dto.coponsist.UpdateCouponRequestBody;

import java.util.List;

import app.network.Result;
import nf.d;

/**
 * Coupon operations. Each one gives back a Result holding a CouponDto, or a list of them for
 * getCoupons.
 */
public interface CouponRemoteDataSource {
    Object getCoupons(String status, String search, d<? super Result<? extends List<CouponDto>>> continuation);

    Object createCoupon(UpdateCouponRequestBody updateCouponRequestBody, d<? super Result<CouponDto>> continuation);

    /**
     * The request body comes first and couponId second, the reverse of the single-id calls below.
     */
    Object updateCoupon(UpdateCouponRequestBody updateCouponRequestBody, String couponId,
            d<? super Result<CouponDto>> continuation);

    Object getCoupon(String couponId, d<? super Result<CouponDto>> continuation);

    Object deleteCoupon(String couponId, d<? super Result<CouponDto>> continuation);
}
