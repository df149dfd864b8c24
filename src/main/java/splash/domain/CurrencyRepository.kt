/*
 * Declares the domain side's single suspending currency read, answered as a Result holding a
 * CurrencyDto.
 */
package splash.domain

import app.network.Result
import com.tellavik.android.core.network.dto.currency.CurrencyDto

/**
 * The shop's current currency, fetched and kept in the preferences together with the order
 * statuses.
 */
interface CurrencyRepository {
    suspend fun currency(): Result<CurrencyDto>
}
