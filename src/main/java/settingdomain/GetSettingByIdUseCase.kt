/*
 * Fetches one setting by id through the repository contract. execute is the same call as invoke,
 * and both return the repository's Result unchanged.
 */
package settingdomain

import app.network.Result
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto

/**
 * Reads one shop setting (its value and, for the location settings, its options) by id.
 */
class GetSettingByIdUseCase(private val repository: SolvaNoRepositoryContract) {
    suspend operator fun invoke(id: String): Result<SolvaNoDto> = repository.getSolvaNo(id)

    suspend fun execute(id: String): Result<SolvaNoDto> = invoke(id)
}
