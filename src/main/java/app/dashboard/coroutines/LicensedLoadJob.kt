package app.dashboard.coroutines

import com.tellavik.android.core.network.dto.license.LicenseDto
import c8.h_2

class LicensedLoadJob(
    private val viewModel: DashboardViewModel
) {

    suspend fun invokeSuspend() {
        val dto = h_2().b(
            LicenseDto::class.java,
            viewModel.licenseModel
        )
        // TrialBannerCollectJob collects errorState to drive the premium banner.
        viewModel.errorState.value = dto
    }
}
