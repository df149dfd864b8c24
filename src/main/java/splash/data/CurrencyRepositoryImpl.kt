/*
 * Fetches the store currency and then the order statuses, writing both into shared preferences,
 * and returns the currency only when both calls succeed. A failed currency call returns at once,
 * so statuses are not fetched. Fetched statuses get palette colors by index and are saved as JSON.
 */
package splash.data

import android.content.SharedPreferences
import app.dashboard.data.ColorPalette
import app.network.Result
import preference.PreferenceProperty
import app.prefs.AccountPrefs
import app.reports.ReportUseCase
import app.reports.invoke
import com.google.gson.Gson
import com.tellavik.android.core.network.dto.currency.CurrencyDto
import splash.domain.CurrencyRepository

class CurrencyRepositoryImpl(private val currencyRemoteDataSource: CurrencyRemoteDataSource,
                             private val orderStatusRemoteDataSource: ReportUseCase,
                             sharedPreferences: SharedPreferences) : CurrencyRepository {
    /**
     * Each property reads and writes shared preferences through PreferenceProperty, keyed by the
     * first element of the AccountPrefs pair; status defaults to "[]", an empty JSON array.
     */
    private var currencyCode: String by PreferenceProperty(sharedPreferences, AccountPrefs.getCurrencyCodeKey().first as String, "")
    private var currencySymbol: String by PreferenceProperty(sharedPreferences, AccountPrefs.getCurrencySymbolKey().first as String, "")
    private var status: String by PreferenceProperty(sharedPreferences, AccountPrefs.getStatusKey().first as String, "[]")

    override suspend fun currency(): Result<CurrencyDto> {
        // The preferences are written here, before statuses are fetched, so they stay stored even
        // when the status call later fails.
        val currencyResponse = when (val response = currencyRemoteDataSource.currency()) {
            is Result.Success -> {
                currencyCode = response.data.code
                currencySymbol = response.data.code
                response
            }
            is Result.Failure -> return Result.Failure(response.errorEntity)
        }
        orderStatusRemoteDataSource().run {
            when (this) {
                is Result.Success -> {
                    // Statuses beyond the palette size keep their own color
                    data.take(ColorPalette.colors.size).forEachIndexed { i, orderStatusDto ->
                        orderStatusDto.color = ColorPalette.colors[i]
                    }
                    status = Gson().toJson(data)
                    // The result carries the currency data, not the statuses.
                    return Result.Success(currencyResponse.data)
                }
                is Result.Failure -> return Result.Failure(errorEntity)
            }
        }
    }
}
