package app.flow

import app.network.launchWithState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads into this state flow: in scope, block runs on dispatcher and puts its result into the
 * flow, which shows IdleState while it runs (app.network's request launcher).
 */
fun MutableStateFlow<*>.load(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchWithState(this, scope, dispatcher, block)
