/*
 * Requests the license for the current shop URL and publishes the outcome to the splash view
 * model. On failure, the error goes to both the login flow and the status state. On success, the
 * license data is saved as JSON in shared preferences before the status state receives it.
 */
package app.splash

import app.license.getLicense
import app.network.Result
import app.network.UiState
import app.prefs.AccountPrefs
import preference.PreferenceProperty
import app.network.getActiveAccount
import app.network.normalizeUrl
import com.google.gson.Gson
import com.tellavik.android.core.network.dto.license.LicenseRequestBody

class GetLicenseCoroutine(
    private val viewModel: SplashViewModel,
) {

    suspend fun run() {
        // Prefer the active account's host, otherwise fall back to the normalized base URL
        val account = getActiveAccount(viewModel.sharedPreferences)
        val url = account?.host ?: normalizeUrl(viewModel.baseUrl)

        val body = LicenseRequestBody(url)

        when (val res = viewModel.getLicenseUseCase.repository.getLicense(body)) {
            is Result.Failure -> {
                // emit suspends until the login state takes the error, so the status state is set
                // only after that.
                viewModel.loginState.emit(UiState.ErrorState(error = res.errorEntity))
                viewModel.statusState.value = UiState.ErrorState(error = res.errorEntity)
            }

            is Result.Success -> {
                var licenseModel by PreferenceProperty(
                    viewModel.sharedPreferences,
                    key = AccountPrefs.getLicenseModelKey().first as String,
                    defaultValue = "",
                )
                // Assigning through the delegate writes the serialized license under that key.
                licenseModel = Gson().toJson(res.data)
                viewModel.statusState.value = UiState.DataState(data = res.data)
            }
        }
    }
}
