/*
 * Switches the coupon form between editing an existing coupon and adding a new one, driven by a
 * nullable flag from the view model.
 */
package coupon.edit

import android.view.View
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector

class EditModeStateHandler(private val fragment: EditCouponFragment) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // A null value leaves the whole UI untouched. For true, the edit-only views are shown and
        // the button and title use the update and edit texts. For false, those views are hidden
        // and the publish and add texts are used.
        value?.let { isEditMode ->
            fragment.binding.deleteCoupon.visibility = if (isEditMode) View.VISIBLE else View.GONE
            fragment.binding.lastModification.visibility = if (isEditMode) View.VISIBLE else View.GONE
            fragment.binding.modificationDateDivider.visibility =
                if (isEditMode) View.VISIBLE else View.GONE
            fragment.binding.orderId.visibility = if (isEditMode) View.VISIBLE else View.GONE
            fragment.binding.share.visibility = if (isEditMode) View.VISIBLE else View.GONE
            fragment.binding.submitButton.text = if (isEditMode) {
                fragment.getString(R.string.update)
            } else {
                fragment.getString(R.string.publish)
            }
            fragment.binding.toolbar.title =
                if (isEditMode) fragment.getString(R.string.edit_coupon)
                else fragment.getString(R.string.add_coupon)

            // Only add mode hides the loading overlay and reveals the scroll view here. In edit
            // mode, both are left as they are.
            if (!isEditMode) {
                fragment.binding.loading.root.visibility = View.GONE
                fragment.binding.sv.visibility = View.VISIBLE
            }
        }
    }
}
