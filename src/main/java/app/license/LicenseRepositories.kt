package app.license

import app.network.Result
import com.tellavik.android.core.network.dto.license.LicenseDto
import com.tellavik.android.core.network.dto.license.LicenseRequestBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The Kotlin callers' suspending form of [LicenseRepository.fetchLicense].
 */
suspend fun LicenseRepository.getLicense(body: LicenseRequestBody): Result<LicenseDto> =
    suspendCoroutineUninterceptedOrReturn { continuation -> fetchLicense(body, continuation) }
