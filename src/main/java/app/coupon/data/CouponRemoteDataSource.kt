/*
 * Declares the suspend network calls for listing, creating, editing, fetching and deleting
 * coupons.
 */
package app.coupon.data

import app.network.Result
import com.tellavik.android.core.network.dto.coponsist.CouponDto
import com.tellavik.android.core.network.dto.coponsist.UpdateCouponRequestBody

/**
 * Coupon operations. Each one gives back a Result holding a CouponDto, or a list of them for
 * getCoupons. update takes the body before the coupon's id.
 */
interface CouponRemoteDataSource {
    /**
     * Both arguments may be null, and so may the list inside the Result, so callers must handle a
     * missing list as well as a failed call.
     */
    suspend fun getCoupons(search: String?, page: String?): Result<List<CouponDto>?>

    suspend fun create(body: UpdateCouponRequestBody?): Result<CouponDto>

    suspend fun update(body: UpdateCouponRequestBody?, id: String?): Result<CouponDto>

    suspend fun getCoupon(id: String?): Result<CouponDto>

    suspend fun delete(id: String?): Result<CouponDto>
}
