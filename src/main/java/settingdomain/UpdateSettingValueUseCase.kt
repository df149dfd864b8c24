/*
 * Sends a setting's new value through the repository contract and hands back its Result without
 * changing it.
 */
package settingdomain

import app.network.Result
import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto

/**
 * Writes a new value to one shop setting; the result carries the setting as the shop saved it.
 */
class UpdateSettingValueUseCase(private val repository: SolvaNoRepositoryContract) {
    suspend operator fun invoke(settingId: String, body: SettingValueRequestBody): Result<SolvaNoDto> =
        repository.updateSettingValue(settingId, body)

    /**
     * execute and updateSolvaNo both delegate to invoke with no extra checks or mapping, so all
     * three names give the same Result for the same arguments.
     */
    suspend fun execute(id: String, body: SettingValueRequestBody): Result<SolvaNoDto> = invoke(id, body)

    suspend fun updateSolvaNo(id: String, body: SettingValueRequestBody): Result<SolvaNoDto> = invoke(id, body)
}
