/*
 * Declares the suspend call for sales reports over a date range; the Result holds either the list
 * of reports or a failure.
 */
package app.reports

import app.network.Result
import com.tellavik.android.core.network.dto.report.ReportDto

/**
 * The shop's sales reports for a date range ("yyyy-MM-dd" to "yyyy-MM-dd").
 */
interface ReportRemoteDataSource {
    suspend fun getReports(startDate: String, endDate: String): Result<List<ReportDto>>
}
