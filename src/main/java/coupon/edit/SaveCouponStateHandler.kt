/*
 * Reacts to save-coupon UI states. Idle shows the loading overlay. An error hides it and shows the
 * message in a top snackbar. Success hides it, returns the saved data under the "create" result
 * and leaves the screen.
 */
package coupon.edit

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment
import kotlinx.coroutines.flow.FlowCollector
import app.network.UiState
import app.network.getText
import snackbar.showTopSnackBar

class SaveCouponStateHandler(private val fragment: EditCouponFragment) : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        when (value) {
            is UiState.ErrorState -> {
                fragment.requireActivity().showTopSnackBar(
                    message = value.error.getText()
                )
                fragment.binding.loading.root.visibility = View.GONE
            }
            is UiState.DataState -> {
                fragment.binding.loading.root.visibility = View.GONE
                // Unlike the delete path, the data is stored uncast under "coupon". bundleOf
                // throws IllegalArgumentException if its runtime type is not supported by Bundle.
                fragment.setFragmentResult(
                    "create",
                    bundleOf(
                        "coupon" to value.data
                    )
                )
                fragment.findNavController().popBackStack()
            }
            is UiState.IdleState -> fragment.binding.loading.root.visibility = View.VISIBLE
            else -> Unit
        }
    }
}
