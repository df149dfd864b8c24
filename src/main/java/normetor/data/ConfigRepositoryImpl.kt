/*
 * Fetches shop config and trades an auth code for a token through two injected sources; on a
 * successful token result the consumer key and secret are saved with the shop URL in
 * SharedPreferences before the result is returned.
 */
package normetor.data

import ob.ShopAccountInfoModel
import android.content.SharedPreferences
import app.network.Result
import app.network.saveAccount
import com.tellavik.android.core.network.dto.config.ConfigDto
import com.tellavik.android.core.network.dto.token.TokenDto
import config.ConfigRepository
import normetor.datasource.AccountPreferences
import normetor.datasource.AccountSettings

class ConfigRepositoryImpl(
    private val configRemoteDataSource: AccountPreferences,
    private val tokenRemoteDataSource: AccountSettings,
    private val sharedPreferences: SharedPreferences
) : ConfigRepository {

    override suspend fun fetchConfig(shopName: String): Result<ConfigDto> {
        return configRemoteDataSource.config(shopName)
    }

    override suspend fun token(authCode: String, shopUrl: String?): Result<TokenDto> {
        val result = tokenRemoteDataSource.fetchToken(authCode, shopUrl)

        // Persist the received credentials together with the shop URL
        if (result is Result.Success) {
            val consumerKey = result.data.consumerKey
            val consumerSecret = result.data.consumerSecret

            // shopUrl is forced non-null here, so a successful result with a null shopUrl throws a
            // NullPointerException and nothing is saved.
            val accountInfo = ShopAccountInfoModel(
                consumerKey ,consumerSecret, shopUrl!!
            )
            sharedPreferences.saveAccount(accountInfo)
        }

        // Failed results skip saving and come back unchanged.
        return result
    }
}
