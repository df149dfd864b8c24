package app.subscriptioninfo.presentation

import androidx.lifecycle.H
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.tellavik.android.subscriptioninfo.presentation.SubscriptionInfoFragment

/**
 * Starts collecting license state under the fragment's view lifecycle owner, not the fragment's
 * own lifecycle.
 */
internal class ViewCreatedLicenseCoroutine(private val fragment: SubscriptionInfoFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.H {
            LicenseStateCollector(fragment)()
        }
    }

    /**
     * Starts [invoke] in the owner's lifecycle scope, as the fragment does once its view exists.
     */
    fun launchIn(owner: LifecycleOwner) = owner.lifecycleScope.launch { invoke() }
}
