/*
 * Requests the license for the active account's host and publishes the outcome to the view model's
 * _licenseState. Success becomes DataState and Failure becomes ErrorState.
 */
package app.subscriptioninfo.presentation

import app.license.getLicense
import app.network.Result
import app.network.UiState
import app.network.getActiveAccount
import app.network.normalizeUrl
import com.tellavik.android.core.network.dto.license.LicenseRequestBody

internal class FetchLicenseCoroutine(private val viewModel: SubscriptionInfoViewModel) {
    suspend operator fun invoke() {
        val useCase = viewModel.licenseUseCase
        val account = viewModel.preferences.getActiveAccount()
        // The !! throws if there is no active account or its host is null, so an account with a
        // host must be stored before this runs.
        val host = account?.host!!
        val domain = host
            .normalizeUrl()
        val result = useCase.repository.getLicense(LicenseRequestBody(domain))
        viewModel._licenseState.value = when (result) {
            is Result.Success -> {
                UiState.DataState(result.data)
            }

            is Result.Failure -> {
                UiState.ErrorState(result.errorEntity)
            }
        }
    }
}
