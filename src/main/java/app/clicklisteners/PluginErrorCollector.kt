/*
 * Shows each plugin error in a dialog whose install_plugin action runs OpenPluginInstallAction for
 * this fragment.
 */
package app.clicklisteners

import app.ui.showDialog
import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector

class PluginErrorCollector(
    val fragment: ConnectManuallyFragment
) :
    FlowCollector<String> {
    /**
     * Each emission opens its own dialog; repeated messages are not merged here.
     */
    override suspend fun emit(value: String) {
        fragment.requireActivity().showDialog(
            message = value,
            actionText = fragment.getString(R.string.install_plugin),
            action = OpenPluginInstallAction(fragment),
            duration = -2
        )
    }
}
