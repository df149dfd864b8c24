/*
 * Packages the shop API's order-totals call as a function that takes a continuation, so callers
 * expecting a raw suspend block can start it.
 */
package app.reports

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GetOrderStatusCoroutine(
    private val dataSource: ReportUseCaseImpl,
    completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {

    /**
     * invoke starts this call directly and returns its value or a suspension marker.
     */
    suspend fun run() = dataSource.shopApi.getOrderTotals()

    /** The request as the suspend function that safeApiCall runs. */
    override fun invoke(continuation: Continuation<Any?>): Any? = this::run.startCoroutineUninterceptedOrReturn(continuation)

}
