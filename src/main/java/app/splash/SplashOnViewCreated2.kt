/*
 * A coroutine block that ties the splash loading animation to the view model's status flow.
 */
package app.splash

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.network.UiState
import com.tellavik.android.splash.presentation.SplashFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Follows the progress of the navigation decision (statusState): the loading animation shows
 * while it runs.
 */
class SplashOnViewCreated2(private val fragment: SplashFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: SplashFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection runs only while the view's lifecycle is at least STARTED, and restarts each
        // time the view comes back to that state.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.statusStateFlow.collect {
                // The animation is visible only for IdleState; any result or error state hides it.
                fragment.binding!!.anim.isVisible = it is UiState.IdleState
            }
        }
    }
}
