/*
 * After two seconds shows a token failure message, then after two more seconds navigates from
 * splash to the shop connection screen.
 */
package app.splash

import io.hippo.R
import kotlinx.coroutines.delay
import app.core2.submit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdateTokenCoroutine(
    private val viewModel: SplashViewModel,
) : suspend CoroutineScope.() -> Unit {
    /**
     * Accepts a completion argument for callers that pass one, but keeps only viewModel.
     */
    constructor(viewModel: SplashViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        viewModel.submit("Can not get the token. please try again or try other methods")
        delay(2000)
        viewModel.navigator.send(R.id.from_splash_to_connect_to_shop)
    }
}
