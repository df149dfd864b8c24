/*
 * Declares the repository that the setting use cases depend on: a read and a write of one setting
 * by id, each answered as a Result holding the setting.
 */
package settingdomain

import app.network.Result
import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto

/**
 * Reads one shop setting by its id and writes a new value to it.
 */
interface SolvaNoRepositoryContract {
    suspend fun getSolvaNo(id: String): Result<SolvaNoDto>

    suspend fun updateSettingValue(id: String, body: SettingValueRequestBody): Result<SolvaNoDto>
}
