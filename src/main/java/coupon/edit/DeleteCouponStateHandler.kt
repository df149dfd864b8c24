/*
 * Maps each delete-coupon UI state onto the fragment. Idle shows the loading overlay. An error
 * hides the overlay and shows a top snackbar. Success shows a toast, reports the deleted id to the
 * previous screen and navigates back.
 */
package coupon.edit

import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.tellavik.android.core.network.dto.coponsist.CouponDto
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector
import app.network.UiState
import app.network.getText
import snackbar.showTopSnackBar

class DeleteCouponStateHandler (
    private val fragment: EditCouponFragment
): FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        when (value) {
            is UiState.ErrorState -> {
                fragment.requireActivity().showTopSnackBar(message = value.error.getText())
                fragment.binding.loading.root.visibility = View.GONE
            }
            is UiState.DataState -> {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.delete_coupon_message),
                    Toast.LENGTH_SHORT
                ).show()
                // A listener registered under the "deleteCoupon" key reads the id from the "id"
                // entry. The cast throws ClassCastException if the data is not a CouponDto.
                fragment.setFragmentResult("deleteCoupon", bundleOf("id" to (value.data as CouponDto).id))
                // The result is set before popping, so the previous destination receives it once
                // it is active again.
                fragment.findNavController().popBackStack()
            }
            is UiState.IdleState -> {
                fragment.binding.loading.root.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }
}
