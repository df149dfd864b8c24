package app.normetor

import androidx.lifecycle.whenStarted
import com.tellavik.android.normetor.presentation.NormeTorFragment

/**
 * Collection runs only while the view lifecycle is at least STARTED, and stops when the view is
 * destroyed.
 */
internal suspend fun ViewCreatedTokenContinuation(
    f: NormeTorFragment,
) = f.viewLifecycleOwner.whenStarted {
    f.viewModel.uiScope.collect(ViewCreatedTokenCollector(f))
}
