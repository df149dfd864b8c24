/*
 * Decides where the splash screen goes once the device is online. Readings from the connectivity
 * monitor pass through ConnectivityCollector into decideNavigation. That method checks the active
 * account and refreshes licence, config and currency. It then either sends a destination id on
 * navigator or emits states on loginState for the fragment to render.
 */
package app.splash

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.network.Result
import app.network.UiState
import app.network.getActiveAccount
import config.FetchConfigUseCase
import currency.CurrencyUseCase
import io.hippo.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import app.license.LicenseUseCase
import app.core2.ApiViewModel
import app.core2.NetworkConnectivityMonitor
import preference.PreferenceProperty

class SplashViewModel(
    private val baseSharedPreferences: SharedPreferences,
    val getLicenseUseCase: LicenseUseCase,
    private val connectivityManager: NetworkConnectivityMonitor,
    private val currencyUseCase: CurrencyUseCase,
    private val configUseCase: FetchConfigUseCase,

    ) : ApiViewModel() {

    /**
     * The default capacity is rendezvous, so each send suspends until the fragment receives the
     * destination id.
     */
    val navigator = Channel<Int>()

    /**
     * The last state is replayed to a new collector, so a state decided before the screen collects
     * (the refusal of the first calls) still shows.
     */
    internal val loginState = MutableSharedFlow<UiState<*>>(replay = 1)
    val stateFlow: SharedFlow<UiState<*>> = loginState

    internal val statusState = MutableStateFlow<UiState<*>>(UiState.DoneState)
    val statusStateFlow = statusState

    /** The app's preferences, where the licence check keeps its answer. */
    @JvmField
    val sharedPreferences: SharedPreferences = baseSharedPreferences

    /** The messages submit() sends, shown by the fragment. */
    @Suppress("UNCHECKED_CAST")
    val messages: SharedFlow<String> = service as SharedFlow<String>

    val baseUrl by PreferenceProperty(
        baseSharedPreferences, "temp_shop_base_url", "https://www.shop.example/"
    )


    private val useBiometricForLogin by PreferenceProperty(
        baseSharedPreferences, "useBiometricForLogin", false
    )

    /**
     * Each call launches another collector that lives until the view model is cleared.
     */
    fun checkConnectivityInternet() {
        viewModelScope.launch {
            connectivityManager.isConnected.collect(FilteredFlowCollector(ConnectivityCollector(this@SplashViewModel)))
        }


    }

    fun navigateToHome() {
        viewModelScope.launch {
            navigator.send(R.id.from_splash_to_dashboard)
        }
    }

    internal suspend fun decideNavigation() {
        // Without an active account, the user goes to shop connection after a two-second pause.
        // With one, the refreshes below run in order, and the first failure stops the rest.
        if (getActiveAccount(baseSharedPreferences) != null) {
            GetLicenseCoroutine(this).run()
            /** Refresh config*/
            val configUrl = getActiveAccount(baseSharedPreferences)?.host ?: baseUrl
            val configResult = configUseCase.configRepository.fetchConfig(configUrl)
            // A config failure emits ErrorState and skips the currency fetch.
            if (configResult is Result.Failure) {
                loginState.emit((UiState.ErrorState(configResult.errorEntity)))
                return
            }
            val currencyResult = currencyUseCase()
            if (currencyResult is Result.Failure) {
                loginState.emit((UiState.ErrorState(currencyResult.errorEntity)))
                return
            }
            // DataState(true) is followed at once by RetryState, and loginState replays only the
            // last value, so a late collector still sees RetryState and shows the fingerprint
            // prompt.
            if (useBiometricForLogin) {
                loginState.emit(UiState.DataState(true))
                loginState.emit(UiState.RetryState)
            } else {
                // The send suspends until the fragment receives it, so DataState(true) is emitted
                // only after the destination has been taken.
                navigator.send(R.id.from_splash_to_dashboard)
                loginState.emit(UiState.DataState(true))
            }
        } else {
            delay(2_000)
            navigator.send(R.id.from_splash_to_connect_to_shop)
        }
    }
}
