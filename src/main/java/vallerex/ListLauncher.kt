/*
 * Passes every list emitted by the view model's specificCountries flow to the fragment's country
 * adapter, so the shown list follows that flow.
 */
package vallerex

import androidx.lifecycle.H
import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment

class ListLauncher(private val fragment: ValleRexFragment) {

    suspend fun collectSpecificCountries() {
        fragment.viewLifecycleOwner.H {
            fragment.viewModel.specificCountries.collect { l ->
                fragment.countryAdapter.setItems(l)
            }
        }
    }
}
