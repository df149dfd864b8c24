/*
 * Gets a TokenDto for a sign-in code through getToken, run inside safeApiCall with the given
 * ErrorMapper.
 */
package normetor.datasource

import android.content.Context
import app.network.ErrorMapper
import app.network.Result
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.token.TokenDto

/**
 * Asks the shop at shopUrl for the API keys that belong to the sign-in token.
 */
class AccountRepositoryImpl(
    private val errorHandler: ErrorMapper,
    val context: Context
) : AccountSettings {
    /**
     * getToken takes the shop URL first and the code second, the reverse of this method's order; a
     * null shopUrl is sent as an empty string.
     */
    override suspend fun fetchToken(authCode: String, shopUrl: String?): Result<TokenDto> =
        safeApiCall(errorHandler) { getToken(shopUrl ?: "", authCode) as TokenDto }
}

/** The name GetTokenContinuation.kt gives the token source. */
typealias TokenRemoteDataSourceImpl = AccountRepositoryImpl
