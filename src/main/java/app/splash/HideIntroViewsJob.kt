/*
 * Hides the splash description and animation on the main thread; isInvisible keeps their layout
 * space, and binding!! throws if the view is already destroyed.
 */
package app.splash

import androidx.core.view.isInvisible
import com.tellavik.android.splash.presentation.SplashFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HideIntroViewsJob(private val fragment: SplashFragment) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            fragment.binding!!.description.isInvisible = true
            fragment.binding!!.anim.isInvisible = true
        }
    }
}
