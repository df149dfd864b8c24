package app.normetor

import androidx.lifecycle.whenStarted
import com.tellavik.android.normetor.presentation.NormeTorFragment

internal suspend fun ViewCreatedWebAddressContinuation(
    f: NormeTorFragment,
) = f.viewLifecycleOwner.whenStarted {
    // Same lifecycle gating as the config flow, but this one collects token results from
    // tokenScope.
    f.viewModel.tokenScope.collect(ViewCreatedWebAddressCollector(f))
}
