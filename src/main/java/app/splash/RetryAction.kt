/*
 * Wraps the connectivity re-check as a plain function, so the splash snackbar's retry can take it
 * as its action.
 */
package app.splash

import com.tellavik.android.splash.presentation.SplashFragment

/**
 * The retry of the splash screen's error snackbar: checks the connection again, which decides
 * the navigation anew.
 */
class RetryAction(private val fragment: SplashFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.checkConnectivityInternet()
    }
}
