package app.dashboard.coroutines

import app.data.repository.OrderStatusRepository
import app.data.repository.ReportRepository
import app.network.Result
import com.tellavik.android.core.network.dto.indtallExte.InstalledExtensionDto
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto
import com.tellavik.android.core.network.dto.report.ReportDto
import java.net.IDN
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One period's sales report, as the dashboard's report state holds it. */
typealias ReportPoint = ReportDto

/** An extension installed in the shop, as the dashboard's extension state holds it. */
typealias Extension = InstalledExtensionDto

/**
 * The order statuses with their totals: the suspend form of the repository's Java call.
 */
suspend fun OrderStatusRepository.fetchOrderStatus(): Result<out List<OrderStatusDto>> =
    suspendCoroutineUninterceptedOrReturn { continuation -> getOrderStatuses(continuation) }

/**
 * The sales reports from startDate to endDate ("yyyy-MM-dd"): the suspend form of the
 * repository's Java call.
 */
suspend fun ReportRepository.getReports(startDate: String, endDate: String): Result<out List<ReportDto>> =
    suspendCoroutineUninterceptedOrReturn { continuation -> getReports(startDate, endDate, continuation) }

/**
 * A shop's host name in its ASCII (punycode) form, as the account drop-down lists it.
 */
fun String.toPunnyCode(): String = IDN.toASCII(this)
