package vallerex

import app.network.launchWithState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * How the country settings screen starts a request: the app's request launcher (app.network), called
 * on the state flow the request reports to. block runs on dispatcher and puts its result into the flow.
 */
fun MutableSharedFlow<*>.applySuspendingIO(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchWithState(scope, dispatcher, block)
