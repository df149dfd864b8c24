package app.splash

import io.hippo.R
import kotlinx.coroutines.delay

class UpdateTokenCoroutine(
    private val viewModel: SplashViewModel,
) {

    suspend fun run() {
        // Pauses before and after the message, four seconds in total, before leaving splash.
        delay(2000)
        viewModel.submit("Can not get the token. please try again or try other methods")
        delay(2000)
        viewModel.navigator.send(R.id.from_splash_to_connect_to_shop)
    }
}
