/*
 * Suspending contract that the extensions repository forwards to. Both calls return their lists
 * inside a Result, and getExtensions takes its page as an Int.
 */
package app.extensions.data

import app.network.Result
import com.tellavik.android.core.network.dto.extensions.ExtensionDto
import com.tellavik.android.core.network.dto.indtallExte.InstalledExtensionDto

/**
 * The vendor's extensions, page by page, and the extensions installed in the shop.
 */
interface ExtensionRemoteDataSource {
    suspend fun getExtensions(page: Int): Result<List<ExtensionDto>>

    suspend fun getInstalledExtensions(): Result<List<InstalledExtensionDto>>
}
