/*
 * A coroutine block that moves the splash screen to each destination id yielded by its view
 * model's navigator, one at a time and in order.
 */
package app.splash

import androidx.navigation.fragment.findNavController
import com.tellavik.android.splash.presentation.SplashFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Goes wherever the view model sends the splash screen: each destination id received from its
 * navigator is navigated to, while the view is started.
 */
class SplashOnViewCreated1(private val fragment: SplashFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: SplashFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Each yielded id goes straight to the fragment's NavController, with no filtering, so
        // every id received causes one navigate call.
        for (destination in fragment.viewModel.navigator) {
            fragment.findNavController().navigate(destination)
        }
    }
}
