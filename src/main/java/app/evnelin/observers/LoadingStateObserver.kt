/*
 * Wraps loading-state observation as a suspend CoroutineScope lambda, so it can be launched as a
 * coroutine body. invoke delegates to observe, which runs LoadingStateCollector inside a block
 * passed to H on the fragment's viewLifecycleOwner.
 */
package app.evnelin.observers

import androidx.lifecycle.H
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadingStateObserver(
    private val fragment: EvneLinAddEditFragment
) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: EvneLinAddEditFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        fragment.viewLifecycleOwner.H {
            LoadingStateCollector(fragment).collect()
        }
    }
}
