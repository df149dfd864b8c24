/*
 * Holds the licence request's state in a StateFlow that starts at IdleState. The request runs in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package app.subscriptioninfo.presentation

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.license.LicenseUseCase
import app.network.UiState
import com.tellavik.android.core.network.dto.license.LicenseDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The licence of the active shop, fetched from the vendor when the screen opens and again on
 * retry.
 */
class SubscriptionInfoViewModel(
    internal val licenseUseCase: LicenseUseCase,
    internal val preferences: SharedPreferences,
) : ViewModel() {

    internal val _licenseState = MutableStateFlow<UiState<LicenseDto>>(UiState.IdleState)
    val licenseState: StateFlow<UiState<LicenseDto>> = _licenseState

    init {
        // The first fetch starts on creation, so the screen needs no call of its own to load the
        // licence.
        fetchLicense()
    }

    /**
     * Shows the spinner again and asks the vendor anew.
     */
    fun fetchLicense() {
        // The state is reset before launching, so a retry after an error shows IdleState again at
        // once.
        _licenseState.value = UiState.IdleState
        viewModelScope.launch {
            FetchLicenseCoroutine(this@SubscriptionInfoViewModel)()
        }
    }
}
