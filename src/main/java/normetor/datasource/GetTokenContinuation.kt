/*
 * Sends token to the server at baseUrl through a client built from the receiver's context, and
 * does not wrap the call in safeApiCall or a Result.
 */
package normetor.datasource

import app.core.TellavikApiProvider

suspend fun TokenRemoteDataSourceImpl.getToken(baseUrl: String, token: String): Any? {
    val userPreferences: UserPreferences = TellavikApiProvider.preferences
    val retrofit = TellavikApiProvider.createApi(context, baseUrl)

    return retrofit.getToken(token = token)
}
