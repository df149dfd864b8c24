package app.coupon.data;

import com.tellavik.android.core.network.dto.coponsist.CouponDto;
import com.tellavik.android.core.network.dto.coponsist.UpdateCouponRequestBody;

import java.util.List;

import app.network.Result;
import kotlin.coroutines.Continuation;

/**
 * Coupon operations. Each one gives back a Result holding a CouponDto, or a list of them for
 * getCoupons.
 */
public interface CouponRemoteDataSource {
    Object getCoupons(String status, String search, Continuation<? super Result<? extends List<CouponDto>>> continuation);

    Object createCoupon(UpdateCouponRequestBody updateCouponRequestBody, Continuation<? super Result<CouponDto>> continuation);

    /**
     * The request body comes first and couponId second, the reverse of the single-id calls below.
     */
    Object updateCoupon(UpdateCouponRequestBody updateCouponRequestBody, String couponId,
            Continuation<? super Result<CouponDto>> continuation);

    Object getCoupon(String couponId, Continuation<? super Result<CouponDto>> continuation);

    Object deleteCoupon(String couponId, Continuation<? super Result<CouponDto>> continuation);
}
