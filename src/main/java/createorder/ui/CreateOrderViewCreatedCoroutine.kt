/*
 * Collects summary states in whenStarted, pausing whenever the view lifecycle falls below started.
 */
package createorder.ui

import androidx.lifecycle.whenStarted
import com.tellavik.android.createorder.presentation.CreateOrderFragment

internal suspend fun CreateOrderFragment.CreateOrderViewCreatedCoroutine() {
    viewLifecycleOwner.whenStarted {
      CreateOrderCollectLauncher()
    }
}
