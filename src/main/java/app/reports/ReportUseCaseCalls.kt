package app.reports

import app.network.Result
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The shop's order statuses with their totals, through safeApiCall: the suspend form of the use
 * case's Java call.
 */
suspend operator fun ReportUseCase.invoke(): Result<List<OrderStatusDto>> =
    suspendCoroutineUninterceptedOrReturn { continuation -> this.run(continuation) }
