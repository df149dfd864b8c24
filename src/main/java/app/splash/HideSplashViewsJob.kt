/*
 * Hides the splash screen's no-internet and failed-auth panels as a suspend call that a coroutine
 * can run before the biometric prompt.
 */
package app.splash

import androidx.core.view.isGone
import auth.FailedAuthBinding
import auth.NoInternetBinding
import com.tellavik.android.splash.presentation.SplashFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Before the biometric prompt, hides the panels that may still show (no internet, failed auth).
 */
class HideSplashViewsJob(private val fragment: SplashFragment) {
    /**
     * binding!! throws NullPointerException if the fragment's view is already gone when this runs.
     */
    suspend operator fun invoke() {
        // Switches to the main thread because view visibility has to be changed there, and the
        // caller may be on any dispatcher.
        withContext(Dispatchers.Main) {
            (fragment.binding!!.noInternet as NoInternetBinding).root.isGone = true
            (fragment.binding!!.failedAuth as FailedAuthBinding).root.isGone = true
        }
    }
}
