/*
 * Collects product lookup states in whenStarted, pausing whenever the view lifecycle falls below
 * started.
 */
package createorder.ui

import androidx.lifecycle.whenStarted
import com.tellavik.android.createorder.presentation.AddProductByScannerFragment

internal suspend fun AddProductByScannerFragment.AddProductByScannerViewCreatedCoroutine() {
    viewLifecycleOwner.whenStarted {
        AddProductByScannerCollectLauncher()
    }
}
