/*
 * Implements CouponRepository by passing every suspending call, continuation included, to
 * CouponRemoteDataSource and returning what it returns. Suspension, threading and errors therefore
 * all belong to the data source. Nothing is cached or checked here, and each method maps to
 * exactly one data source call.
 */
package usecase;

import app.coupon.data.CouponRemoteDataSource;
import app.network.Result;

import com.tellavik.android.core.network.dto.coponsist.CouponDto;
import com.tellavik.android.core.network.dto.coponsist.UpdateCouponRequestBody;

import coupon2.CouponRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The coupon repository: every call goes straight to the remote data source. updateCoupon with
 * a body only creates the coupon; applyCoupon deletes the coupon with that id.
 */
public final class CouponUseCase implements CouponRepository {
    /**
     * The only state, set once in the constructor and shared by every call.
     */
    public final CouponRemoteDataSource remoteDataSource;

    public CouponUseCase(CouponRemoteDataSource remoteDataSource) {
        vf.j_2.f("remoteDataSource", remoteDataSource);
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object updateCouponById(UpdateCouponRequestBody couponBody, String couponId, Continuation<? super Result<CouponDto>> continuation) {
        // Body before id, the same order the data source's update takes them.
        return remoteDataSource.update(couponBody, couponId, continuation);
    }

    @Override
    public Object getCoupon(String couponId, Continuation<? super Result<CouponDto>> continuation) {
        return remoteDataSource.getCoupon(couponId, continuation);
    }

    @Override
    public Object getCoupons(String code, String searchKey, Continuation<? super Result<? extends List<CouponDto>>> continuation) {
        return remoteDataSource.getCoupons(code, searchKey, continuation);
    }

    @Override
    public Object updateCoupon(UpdateCouponRequestBody couponBody, Continuation<? super Result<CouponDto>> continuation) {
        // No id is given, so this goes to create; changing an existing coupon goes through
        // updateCouponById.
        return remoteDataSource.create(couponBody, continuation);
    }

    @Override
    public Object applyCoupon(String code, Continuation<? super Result<CouponDto>> continuation) {
        // The code argument is what delete receives as the coupon's id.
        return remoteDataSource.delete(code, continuation);
    }
}
