/*
 * Fetches order statuses through the report use case, gives the first entries palette colors by
 * position, and saves the colored list as JSON in the preference-backed status property.
 * getOrderStatuses lets callers that hold only a raw Continuation run orderStatus: the result
 * comes back directly, or the continuation is resumed later. On failure the error entity is passed
 * on and the saved JSON is left as it was.
 */
package app.dashboard.data

import android.content.SharedPreferences
import app.data.repository.OrderStatusRepository
import app.network.Result
import app.prefs.AccountPrefs
import preference.PreferenceProperty
import app.reports.ReportUseCase
import app.reports.invoke
import com.google.gson.Gson
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OrderStatusRepositoryImpl(
    private val orderStatusRemoteDataSource: ReportUseCase,
    sharedPreferences: SharedPreferences
) : OrderStatusRepository {

    /** The Java face of orderStatus(). */
    override fun getOrderStatuses(continuation: Continuation<in Result<out List<OrderStatusDto>>>): Any? =
        ::orderStatus.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Reads and writes go through the PreferenceProperty delegate, with "[]" as its default value.
     */
    private var status: String by PreferenceProperty(sharedPreferences, AccountPrefs.getStatusKey().first as String, "[]")

    // Colors the statuses from the palette and caches the result as JSON.
    suspend fun orderStatus(): Result<List<OrderStatusDto>> {
        val result = orderStatusRemoteDataSource()
        return when (result) {
            is Result.Success -> {
                // take bounds the loop by the palette size, so the index never passes the last
                // color: with 5 statuses and 3 colors, entries 0 to 2 are colored and 3 and 4 keep
                // their own color.
                result.data.take(ColorPalette.colors.size).forEachIndexed { index, orderStatusDto ->
                    orderStatusDto.color = ColorPalette.colors[index]
                }
                // Serialized after coloring, so the saved JSON includes the assigned colors.
                status = Gson().toJson(result.data)
                Result.Success(result.data)
            }
            is Result.Failure -> Result.Failure(result.errorEntity)
        }
    }
}
