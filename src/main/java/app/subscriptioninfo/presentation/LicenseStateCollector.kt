/*
 * Feeds every licenseState emission to a LicenseStateRenderer, suspending for as long as the flow
 * is collected.
 */
package app.subscriptioninfo.presentation

import com.tellavik.android.subscriptioninfo.presentation.SubscriptionInfoFragment

internal class LicenseStateCollector(private val fragment: SubscriptionInfoFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.value.licenseState.collect(LicenseStateRenderer(fragment))
    }
}
