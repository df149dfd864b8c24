/*
 * Fetches extension lists from the network, wrapping each call in safeApiCall with the shared
 * error mapper so that callers receive a Result. Paged extension lists are fetched through a
 * client built from the context, while installed extensions go through the injected API.
 */
package app.extensions.data

import android.content.Context
import app.core.TellavikApiProvider
import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.extensions.ExtensionDto
import com.tellavik.android.core.network.dto.indtallExte.InstalledExtensionDto

internal class ExtensionRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper,
    private val context: Context
) : ExtensionRemoteDataSource {
    /**
     * Each page request uses a client from TellavikApiProvider.create, not the injected
     * tellavikApi.
     */
    override suspend fun getExtensions(page: Int): Result<List<ExtensionDto>> =
        safeApiCall(errorHandler) { TellavikApiProvider.createApi(context, null).getExtensions(page) }

    /**
     * Takes no page argument, so all installed extensions come back in one call.
     */
    override suspend fun getInstalledExtensions(): Result<List<InstalledExtensionDto>> =
        safeApiCall(errorHandler) { tellavikApi.getInstalledExtensions() }
}
