/*
 * Pushes each excluded-countries list from the view model into countryAdapter while the fragment's
 * view lifecycle is at least started.
 */
package vallerex

import androidx.lifecycle.whenStarted
import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment

suspend fun ValleRexFragment.observeExcludedCountries() {
    viewLifecycleOwner.whenStarted {
            viewModel.apply {
                excludedCountries.collect { countries ->
                    countryAdapter.setItems(countries)
                }
            }
        }
}
