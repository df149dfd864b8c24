package app.subscriptioninfo.presentation

import androidx.lifecycle.H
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
}
