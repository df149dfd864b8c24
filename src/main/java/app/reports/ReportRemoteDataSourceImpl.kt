/*
 * Wraps the sales-report request in safeApiCall with the error mapper, so callers receive a Result
 * instead of the raw response.
 */
package app.reports

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.report.ReportDto

class ReportRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper,

    ) : ReportRemoteDataSource {
     /**
      * u and v are passed to getSalesReports unchanged and in the same order.
      */
     override suspend fun getReports(u:String,v:String): Result<List<ReportDto>> {
        return safeApiCall(errorHandler) {
            tellavikApi.getSalesReports(u,v)
        }
    }
}
