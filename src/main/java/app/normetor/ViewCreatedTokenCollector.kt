/*
 * Maps each uiScope state from the config check onto the fragment: data opens the token endpoint
 * in a browser, errors show a snackbar, and idle turns loading on.
 */
package app.normetor

import app.browser.openUrl
import app.network.UiState
import app.network.getText
import ui.ImageLoader
import com.tellavik.android.normetor.presentation.NormeTorFragment
import kotlinx.coroutines.flow.FlowCollector

internal class ViewCreatedTokenCollector(
    private val f: NormeTorFragment,
) : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        when (value) {
            is UiState.DataState -> {
                f.setLoadingState(false)
                // The base URL is joined to the path with no separator, so it must already end in
                // a slash for the endpoint path to come out right.
                f.requireActivity().openUrl(
                    "${f.viewModel.getBaseUrl()}wp-json/hippoo/v1/wc/token/get",
                )
            }
            is UiState.ErrorState -> {
                val msg = value.error.getText()
                ImageLoader.showSnackbar(f.requireView(), text = msg)
                f.setLoadingState(false)
            }
            is UiState.IdleState -> {
                f.setLoadingState(true)
            }
            else -> {
                f.setLoadingState(false)
            }
        }
    }
}
