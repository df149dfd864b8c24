package shiplocation

import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody

/**
 * The setting name and body are fixed here, so every invoke resends the same update.
 */
class ShipLocationUpdateSettingValueCoroutine(
    private val dataSource: SolvaNoRemoteDataSource,
    private val settingName: String,
    private val requestBody: SettingValueRequestBody
) {
    suspend operator fun invoke() =
        dataSource.api.updateSolvaNo(
            settingName = settingName,
            body = requestBody
        )
}
