/*
 * Wraps three EditCouponViewModel requests as suspend () -> Unit values that can be passed
 * wherever a request block is taken; invoking one only awaits the matching view model method.
 */
package coupon.edit

import kotlin.coroutines.Continuation

/*
 * The request blocks the edit-coupon screen starts in the view model's scope: each runs one of
 * EditCouponViewModel's requests, which puts its result into the matching result flow.
 */

class CreateCouponCoroutine(private val viewModel: EditCouponViewModel) : suspend () -> Unit {
    /**
     * This constructor takes a continuation and ignores it, so a caller that passes one gets the
     * same block.
     */
    constructor(viewModel: EditCouponViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = viewModel.createCoupon()
}

class UpdateCouponCoroutine(private val viewModel: EditCouponViewModel) : suspend () -> Unit {
    constructor(viewModel: EditCouponViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = viewModel.updateCoupon()
}

class DeleteCouponCoroutine(private val viewModel: EditCouponViewModel) : suspend () -> Unit {
    constructor(viewModel: EditCouponViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = viewModel.deleteCoupon()
}
