/*
 * Shows each plugin message from the view model as an indefinite snackbar with an install-plugin
 * action, so the message stays on screen until it is dismissed or replaced.
 */
package app.normetor

import ui.ImageLoader
import com.google.android.material.snackbar.Snackbar
import com.tellavik.android.normetor.presentation.NormeTorFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector

internal class ViewCreatedPluginCollector(
    private val f: NormeTorFragment,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        ImageLoader.showSnackbar(
            f.requireView(),
            text = value,
            actionText = f.getString(R.string.install_plugin),
            action = OpenPluginInstallAction(f),
            duration = Snackbar.LENGTH_INDEFINITE,
        )
    }
}
