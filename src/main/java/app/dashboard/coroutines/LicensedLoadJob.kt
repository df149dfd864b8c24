/*
 * Parses the view model's licenseModel JSON with Gson into a LicenseDto and publishes it through
 * errorState.
 */
package app.dashboard.coroutines

import com.tellavik.android.core.network.dto.license.LicenseDto
import com.google.gson.Gson

class LicensedLoadJob(
    private val viewModel: DashboardViewModel
) {

    suspend fun invokeSuspend() {
        val dto = Gson().fromJson(
            viewModel.licenseModel,
            LicenseDto::class.java
        )
        viewModel.errorState.value = dto
    }
}
