/*
 * Renders the splash login states on the fragment while its view lifecycle is at least STARTED.
 * Connectivity states toggle the connection display. An error hides the animation and shows an
 * indefinite message with a retry action. The retry state switches the screen to the fingerprint
 * prompt.
 */
package app.splash

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.tellavik.android.splash.presentation.SplashFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.network.UiState
import app.network.getText
import io.hippo.R
import app.ui.showMessage

class RepeatOnLifecycleJob(private val fragment: SplashFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: SplashFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.stateFlow.collect {
                // The source flow replays its last state, so each restart handles the latest one
                // again; for example, returning from the background while ErrorState is current
                // shows the retry message anew.
                when (it) {
                    is UiState.EmptyState -> fragment.updateConnectionState(false)
                    is UiState.CancelledState -> fragment.updateConnectionState(true)
                    is UiState.ErrorState -> {
                        fragment.binding!!.anim.isGone = true
                        // The indefinite duration keeps the message up until the user acts on it
                        // or it is dismissed, so the retry path stays reachable.
                        fragment.requireView().showMessage(
                            message = it.error.getText(),
                            actionTitle = fragment.getString(R.string.retry),
                            action = RetryAction(fragment),
                            duration = Snackbar.LENGTH_INDEFINITE
                        )
                    }

                    is UiState.RetryState -> {
                        // RetryState follows a biometric-enabled decision; the fingerprint icon
                        // and label become visible before the biometric prompt starts.
                        fragment.binding!!.fingerIcon.isVisible = true
                        fragment.binding!!.textFinger.isVisible = true
                        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                            HideSplashViewsJob(fragment).invoke()
                        }
                        fragment.initBiometricAuth()
                        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                            HideIntroViewsJob(fragment).invoke()
                        }
                    }

                    else -> Unit
                }
            }
        }
    }
}
