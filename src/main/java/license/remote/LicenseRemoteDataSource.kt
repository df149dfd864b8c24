/*
 * Declares a single suspend call that takes a LicenseRequestBody and returns the LicenseDto, or
 * the failure, wrapped in Result.
 */
package license.remote

import app.network.Result
import com.tellavik.android.core.network.dto.license.LicenseDto
import com.tellavik.android.core.network.dto.license.LicenseRequestBody

/**
 * Remote data source of the licences the vendor holds for a shop's host.
 */
interface LicenseRemoteDataSource {
    suspend fun getLicenses(body: LicenseRequestBody): Result<LicenseDto>
}
