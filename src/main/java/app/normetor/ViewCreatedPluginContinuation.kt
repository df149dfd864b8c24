package app.normetor

import androidx.lifecycle.whenStarted
import com.tellavik.android.normetor.presentation.NormeTorFragment

internal suspend fun ViewCreatedPluginContinuation(
    f: NormeTorFragment,
) = f.viewLifecycleOwner.whenStarted {
    // Each plugin message becomes a snackbar, but only while the view is started.
    f.viewModel.pluginMessages.collect(ViewCreatedPluginCollector(f))
}
