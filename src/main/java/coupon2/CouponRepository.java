/*
 * A contract for coupon data access through suspend-style calls. Each method takes a trailing
 * Continuation, returns Object and delivers a Result wrapping one CouponDto or, for getCoupons, a
 * list of them.
 */
package coupon2;

import com.tellavik.android.core.network.dto.coponsist.CouponDto;
import com.tellavik.android.core.network.dto.coponsist.UpdateCouponRequestBody;

import java.util.List;

import app.network.Result;
import kotlin.coroutines.Continuation;

public interface CouponRepository {

    /**
     * This updates the coupon named by couponId, while updateCoupon takes only the body.
     */
    Object updateCouponById(UpdateCouponRequestBody couponBody, String couponId, Continuation<? super Result<CouponDto>> continuation);

    Object getCoupon(String couponId, Continuation<? super Result<CouponDto>> continuation);

    Object getCoupons(String code, String searchKey, Continuation<? super Result<? extends List<CouponDto>>> continuation);

    Object updateCoupon(UpdateCouponRequestBody couponBody, Continuation<? super Result<CouponDto>> continuation);

    Object applyCoupon(String code, Continuation<? super Result<CouponDto>> continuation);
}
