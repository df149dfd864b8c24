/*
 * A suspend function object that, when invoked, sends requestBody as the new value of settingName
 * through the data source's api and returns the updated SolvaNoDto.
 */
package shiplocation

import app.network.TellavikApi
import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto

class ShipLocationUpdateSettingValueCoroutine(
    private val dataSource: SolvaNoRemoteDataSource,
    private val settingName: String,
    private val requestBody: SettingValueRequestBody
) : suspend () -> SolvaNoDto {
    /**
     * The cast requires dataSource.api to be a TellavikApi at runtime; otherwise invoke throws
     * ClassCastException.
     */
    override suspend fun invoke() =
        (dataSource.api as TellavikApi).updateSolvaNo(
            settingName = settingName,
            body = requestBody
        )
}
