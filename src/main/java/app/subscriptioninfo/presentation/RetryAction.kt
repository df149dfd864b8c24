/*
 * Lets the error dialog take the licence re-fetch as a plain function, reading the fragment's view
 * model on each click.
 */
package app.subscriptioninfo.presentation

import com.tellavik.android.subscriptioninfo.presentation.SubscriptionInfoFragment

/**
 * The error dialog's retry button: fetches the licence again.
 */
internal class RetryAction(private val fragment: SubscriptionInfoFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.value.fetchLicense()
    }
}
