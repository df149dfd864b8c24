/*
 * One suspend call: a sign-in code and an optional shop URL go in, and a TokenDto Result comes
 * out.
 */
package normetor.datasource

import app.network.Result
import com.tellavik.android.core.network.dto.token.TokenDto

/**
 * Remote source of the shop's API keys for a sign-in token (AccountRepositoryImpl).
 */
interface AccountSettings {
    suspend fun fetchToken(authCode: String, shopUrl: String?): Result<TokenDto>
}
