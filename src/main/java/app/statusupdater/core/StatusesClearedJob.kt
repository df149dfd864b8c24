/*
 * A coroutine block whose only work is asking the view model to refresh its saved orders.
 */
package app.statusupdater.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the clear dialog once the saved rows are "[]": emits the (now empty) saved list, so
 * the screen shows the tutorial again.
 */
class StatusesClearedJob(private val viewModel: StatusUpdaterViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is not kept; the block needs only the view model.
     */
    constructor(viewModel: StatusUpdaterViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshSavedOrders()
    }
}
