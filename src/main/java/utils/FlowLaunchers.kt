package utils

import app.network.launchRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

/** The request launcher (app.network.launchRequest) under the name the category sheet calls it by. */
fun MutableSharedFlow<*>.execute(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchRequest(scope, dispatcher, block)
