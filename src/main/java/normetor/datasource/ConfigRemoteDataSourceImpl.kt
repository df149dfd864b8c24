/*
 * Fetches a ConfigDto from whatever server baseUrl names, and runs the request through safeApiCall
 * so the injected ErrorMapper shapes the Result.
 */
package normetor.datasource

import android.content.Context
import app.core.TellavikApiProvider
import app.network.ErrorMapper
import app.network.Result
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.config.ConfigDto

class ConfigRemoteDataSourceImpl(
    private val errorHandler: ErrorMapper, private val context: Context
) : AccountPreferences {
    override suspend fun config(baseUrl: String): Result<ConfigDto> = safeApiCall(errorHandler) {

        val userPreferences: UserPreferences = TellavikApiProvider.preferences
        // A new client is built on each call, so each config call can target a different baseUrl.
        val retrofit = TellavikApiProvider.createApi(
            context, baseUrl
        )
        retrofit.getConfig()
    }


}
