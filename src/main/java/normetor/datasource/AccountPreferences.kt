/*
 * Declares one suspend call that takes a base URL and returns a ConfigDto or a failure inside
 * Result.
 */
package normetor.datasource

import app.network.Result
import com.tellavik.android.core.network.dto.config.ConfigDto

/**
 * Remote source of the shop's plugin config (ConfigRemoteDataSourceImpl).
 */
interface AccountPreferences {
    suspend fun config(baseUrl: String): Result<ConfigDto>
}
