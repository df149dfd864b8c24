package app.extensions.repository

import app.network.Result
import com.tellavik.android.core.network.dto.extensions.ExtensionDto
import com.tellavik.android.core.network.dto.indtallExte.InstalledExtensionDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The extensions installed in the shop: the suspend form of the repository's Java call.
 */
suspend fun ExtensionRepository.getInstalledExtensions(): Result<out List<InstalledExtensionDto>> =
    suspendCoroutineUninterceptedOrReturn { continuation -> getInstalledExtensions(continuation) }

/**
 * One page of the vendor's extensions: the suspend form of the repository's Java call.
 */
suspend fun ExtensionRepository.getExtensions(page: Int): Result<out List<ExtensionDto>> =
    suspendCoroutineUninterceptedOrReturn { continuation -> getExtensions(page, continuation) }
