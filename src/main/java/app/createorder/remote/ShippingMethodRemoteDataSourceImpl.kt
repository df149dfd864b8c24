/*
 * Loads the shipping methods from the WooCommerce API through errorHandler's safeApiCall, so the
 * outcome comes back as a Result rather than the raw call.
 */
package app.createorder.remote

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import kotlin.coroutines.Continuation

import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto

class ShippingMethodRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper
) : ShippingMethodRemoteDataSource {

    suspend fun getMethods(): Result<List<ShippingMethodDto>> =
        errorHandler.safeApiCall {
            tellavikApi.getShippingMethods()
        }
    /**
     * Overrides the interface entry point by passing the caller's continuation and a block calling
     * getMethods to callSuspend.
     */
    override fun fetchShippingMethods(continuation: Continuation<in Result<out List<ShippingMethodDto>>>): Any? =
        callSuspend(continuation) { getMethods() }
}
