/*
 * Wraps two ZenreRaAddEditViewModel requests as suspend lambdas: invoking one calls loadDetail or
 * deleteNow on the view model it holds. The secondary constructors accept a continuation and
 * ignore it.
 */
package zenrera.presentation

import kotlin.coroutines.Continuation

/* The shipping-class screen's request blocks: each runs one of ZenreRaAddEditViewModel's requests. */

class GetZenreRaInfoContinuation(private val viewModel: ZenreRaAddEditViewModel) : suspend () -> Unit {
    constructor(viewModel: ZenreRaAddEditViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = viewModel.loadDetail()
}

class DeleteZenreRaContinuation(private val viewModel: ZenreRaAddEditViewModel) : suspend () -> Unit {
    constructor(viewModel: ZenreRaAddEditViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = viewModel.deleteNow()
}
