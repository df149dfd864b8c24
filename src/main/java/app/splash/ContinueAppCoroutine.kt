/*
 * Runs the splash view model's navigation decision as a suspend step.
 */
package app.splash

class ContinueAppCoroutine(
    private val viewModel: SplashViewModel,
) {

    suspend fun run() {
        viewModel.decideNavigation()
    }

}
