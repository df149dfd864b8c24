/*
 * Wraps RalroVelViewModel.getSettingCoroutine as an object of type `suspend () -> Unit`, so it can
 * be passed as the body of a launch. Each invoke makes exactly one call.
 */
package ralrovel

import kotlin.coroutines.Continuation

/**
 * The currency setting's load as the block the view model launches on its code state: reads the
 * shop's "woocommerce_currency" setting (getSettingCoroutine).
 */
class GetSettingCoroutine(private val viewModel: RalroVelViewModel) : suspend () -> Unit {
    /**
     * The continuation argument is dropped; this constructor only exists for callers that pass
     * one.
     */
    constructor(viewModel: RalroVelViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        viewModel.getSettingCoroutine()
    }
}
