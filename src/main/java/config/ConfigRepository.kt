/*
 * Declares the two suspend calls the connect screens need; each returns a Result that the caller
 * checks for success or failure.
 */
package config

import app.network.Result
import com.tellavik.android.core.network.dto.config.ConfigDto
import com.tellavik.android.core.network.dto.token.TokenDto

/**
 * The shop's plugin config and the token exchange that the connect screens use.
 */
interface ConfigRepository {
    suspend fun fetchConfig(shopName: String): Result<ConfigDto>

    /**
     * Exchanges the token the shop's sign-in page gave for the shop's API keys; on success the
     * account is saved.
     */
    suspend fun token(authCode: String, shopUrl: String?): Result<TokenDto>
}
