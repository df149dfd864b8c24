/*
 * Subscribes a new DeleteCouponStateHandler to the view model's delete-coupon flow and suspends
 * until the flow completes or the collection is cancelled.
 */
package coupon.edit

import com.tellavik.android.coupons.detail.presentation.EditCouponFragment

class DeleteCouponFlowCollector (
    private val fragment: EditCouponFragment
) {
    suspend fun collect(){
        fragment.viewModel.deleteCouponFlow
            .collect(DeleteCouponStateHandler(fragment))
    }
}
