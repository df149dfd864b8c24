/*
 * A use case with a single operator call, so callers write useCase() and receive the repository's
 * result unchanged.
 */
package currency

import app.network.Result
import com.tellavik.android.core.network.dto.currency.CurrencyDto
import splash.domain.CurrencyRepository

/**
 * Fetches the shop's currency (and, with it, the order statuses the repository stores).
 */
class CurrencyUseCase(val repository: CurrencyRepository) {
    /**
     * Failures come back inside the returned Result; nothing is caught here.
     */
    suspend operator fun invoke(): Result<CurrencyDto> = repository.currency()
}
