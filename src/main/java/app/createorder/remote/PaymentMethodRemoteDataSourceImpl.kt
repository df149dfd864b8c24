/*
 * Loads the payment methods from the WooCommerce API through errorHandler's safeApiCall, so the
 * outcome comes back as a Result rather than the raw call.
 */
package app.createorder.remote

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import kotlin.coroutines.Continuation

import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto

class PaymentMethodRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper
) : PaymentMethodRemoteDataSource {

    suspend fun getMethods(): Result<List<PaymentMethodDto>> =
        errorHandler.safeApiCall {
            tellavikApi.getPaymentMethods()
        }
    /**
     * Overrides the interface entry point by passing the caller's continuation and a block calling
     * getMethods to callSuspend.
     */
    override fun fetchPaymentMethods(continuation: Continuation<in Result<out List<PaymentMethodDto>>>): Any? =
        callSuspend(continuation) { getMethods() }
}
