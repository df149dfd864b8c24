/*
 * Collects the view model's settingState into a LoadingStateCollector while the view is at least
 * STARTED, and restarts collection each time the view returns to that state.
 */
package shop.address.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tellavik.android.shopsettingshopaadress.presentation.ShopAddressSettingFragment

suspend fun ShopAddressSettingFragment.collectSettingState() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.settingState.collect(LoadingStateCollector(this@collectSettingState))
    }
}
