/*
 * Declares one suspending read of the shop's currency, answered as a Result holding a CurrencyDto.
 */
package splash.data

import app.network.Result
import com.tellavik.android.core.network.dto.currency.CurrencyDto

/**
 * Remote data source of the shop's current currency.
 */
interface CurrencyRemoteDataSource {
    suspend fun currency(): Result<CurrencyDto>
}
