/*
 * Forwards coupon list, create, update, fetch and delete requests to TellavikApi, wrapping each
 * call in safeApiCall with the injected ErrorMapper so callers receive a Result instead of the raw
 * API response.
 */
package app.coupon.data

import app.network.ErrorMapper
import app.network.Result
import app.network.TellavikApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.coponsist.CouponDto
import com.tellavik.android.core.network.dto.coponsist.UpdateCouponRequestBody

class CouponRemoteDataSourceImpl(
    private val api: TellavikApi,
    private val errorHandler: ErrorMapper
) : CouponRemoteDataSource {

    /**
     * Search and page are passed through by name as nullable strings, and the list inside the
     * Result may itself be null.
     */
    override suspend fun getCoupons(search: String?, page: String?): Result<List<CouponDto>?> {
        return safeApiCall(errorHandler) {api.getCoupons(search = search, page = page) }
    }

    override suspend fun create(body: UpdateCouponRequestBody?): Result<CouponDto> {
        return safeApiCall(errorHandler) { api.createCoupon(body) }
    }

    override suspend fun update(body: UpdateCouponRequestBody?, id: String?): Result<CouponDto> {
        return safeApiCall(errorHandler) { api.updateCoupon(body, id) }
    }

    override suspend fun getCoupon(id: String?): Result<CouponDto> {
        return safeApiCall(errorHandler) { api.getCoupon(id) }
    }

    override suspend fun delete(id: String?): Result<CouponDto> {
        return safeApiCall(errorHandler) { api.deleteCoupon(id) }
    }
}
