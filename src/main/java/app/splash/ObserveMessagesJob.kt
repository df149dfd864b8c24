/*
 * Shows each message from the view model as a message on the fragment's view, but only while the
 * view lifecycle is at least STARTED.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tellavik.android.splash.presentation.SplashFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.showMessage

class ObserveMessagesJob(private val fragment: SplashFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: SplashFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels collection when the view stops and restarts it on start, so no
        // message is shown against a stopped view.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.messages.collect {
                fragment.requireView().showMessage(message = it)
            }
        }
    }
}
