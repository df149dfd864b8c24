/*
 * Draws each license UiState onto the fragment's binding. IdleState shows the loading indicator.
 * DataState fills the license card from the first license, or shows a message dialog when the list
 * is empty. ErrorState hides loading and offers a retry dialog. Every branch reads binding with
 * !!, so emissions must arrive only while the fragment's view exists.
 */
package app.subscriptioninfo.presentation

import android.view.View
import ui.ImageLoader
import app.network.UiState
import app.network.getText
import com.tellavik.android.core.network.dto.license.LicenseDto
import com.tellavik.android.subscriptioninfo.presentation.SubscriptionInfoFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector

internal class LicenseStateRenderer(private val fragment: SubscriptionInfoFragment) :
    FlowCollector<UiState<LicenseDto>> {
    override suspend fun emit(value: UiState<LicenseDto>) {
        when (value) {
            is UiState.DataState -> {
                // Only the first license is shown. A host without one (licenses is empty) gets the
                // vendor's message instead.
                val currentBinding = fragment.binding!!
                if (value.data.licenses.isEmpty()) {
                    currentBinding.loadingStatus.visibility = View.GONE
                    ImageLoader.showErrorDialog(context = fragment.requireContext(), setMessage = value.data.message)
                    return
                }
                // The logo loads before the card becomes visible. Every field reads
                // licenses.first(), which the isEmpty check above guarantees exists.
                ImageLoader.load(
                    imageView = currentBinding.logo,
                    imageUrl = value.data.licenses.first().productImage,
                )
                currentBinding.loadingStatus.visibility = View.GONE
                currentBinding.card.visibility = View.VISIBLE
                currentBinding.apply {
                    licenseType.text = "License type: ${value.data.licenses.first().productTitle}"
                    createdAt.text = value.data.licenses.first().createdAt
                    expiresAt.text = value.data.licenses.first().expiresAt
                    licenseKey.text =
                        "Your license key: ${value.data.licenses.first().decryptedLicenseKey}"
                }
            }

            is UiState.ErrorState -> {
                val currentBinding = fragment.binding!!
                currentBinding.loadingStatus.visibility = View.GONE
                // The positive button runs RetryAction with this fragment. Loading stays hidden
                // until a later IdleState turns it back on.
                ImageLoader.showErrorDialog(
                    context = fragment.requireContext(),
                    setMessage = value.error.getText(),
                    setPositiveButton = fragment.getString(R.string.retry),
                    positiveButtonAction = RetryAction(fragment),
                )
            }

            // Only this branch makes the loading indicator visible, and the other handled states
            // hide it.
            UiState.IdleState -> {
                val currentBinding = fragment.binding!!
                currentBinding.loadingStatus.visibility = View.VISIBLE
            }

            else -> {}
        }
    }
}
