/*
 * Binds the country options state from the view model to the country dropdown while the fragment's
 * view is at least started. The outer class is a suspend function on CoroutineScope, so launching
 * it runs collect. collect restarts a fresh CountryFlowCollector each time the view lifecycle
 * reaches STARTED and cancels it on STOP. Each emitted UiState goes to CountryOptionsHandler,
 * which fills the dropdown, toggles the loading view and offers a retry on error. It also appends
 * the labels of already chosen country keys to viewModel.selectedCountries, which
 * ShippingListCollector shows.
 */
package shippinglocation

import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.network.UiState
import app.network.getText
import app.network.fromHtml
import app.snackbar.showFailureSnack
import coupon.edit.SpinnerItemClickListener
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import com.tellavik.android.shopsettingshiplocation.presentation.ShippingLocationFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CountryOptionsCollector(private val fragment: ShippingLocationFragment) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    /** The form the fragment launches it in (lifecycleScope.launchWhenStarted). */
    constructor(fragment: ShippingLocationFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Receives the scope as an argument because the class implements the receiver function type;
     * the scope itself is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    suspend fun collect() {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed, so collection ends
        // with the view and starts again after each STOP/START cycle.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CountryFlowCollector(fragment).collect()
        }
    }

    private class CountryFlowCollector(private val fragment: ShippingLocationFragment) {

        suspend fun collect() {
            // A new handler is made for each subscription; it keeps no state of its own and reads
            // everything else through the fragment.
            fragment.viewModel.countriesState.collect(CountryOptionsHandler(fragment))
        }

        private class CountryOptionsHandler(private val fragment: ShippingLocationFragment) :
            FlowCollector<UiState<SolvaNoDto>> {

            /**
             * Handles one state per emission; states other than data, error and idle are ignored.
             */
            override suspend fun emit(value: UiState<SolvaNoDto>) {
                when (value) {

                    is UiState.DataState -> {
                        val shipLocation = value.data
                        // Options are copied into an insertion-ordered map, skipping the entry
                        // whose key is empty, so the dropdown lists labels in the order the
                        // options arrive; only the labels are kept.
                        val values: Collection<String> = LinkedHashMap<String, String>().also { linkedHashMap ->
                            shipLocation.options?.forEach { (key, value) ->
                                if (key != "") {
                                    linkedHashMap[key] = value
                                }
                            }
                        }.values

                        // The field text is the label for the setting's current value; if options
                        // is null or the lookup finds nothing, the field is set to an empty
                        // string.
                        val value: String = shipLocation.options?.get(shipLocation.value) ?: ""

                        // Labels may carry HTML markup, so each is converted to a Spanned before
                        // it reaches the adapter.
                        val dataList: List<Spanned> = values.toList().map { fromHtml(it) }
                        val adapter = ArrayAdapter(fragment.binding.root.context,
                            R.layout.drop_down_menu_item, dataList.toTypedArray()
                        )
                        
                        // Passing false sets the text without running the filter, so the dropdown
                        // does not open on each emission.
                        fragment.binding.countryDropdown.setText(value, false)
                        
                        fragment.binding.countryDropdown.setAdapter(adapter)
                        // Suggestions appear after one typed character.
                        fragment.binding.countryDropdown.threshold = 1
                        fragment.binding.countryDropdown.onItemClickListener =
                            SpinnerItemClickListener(fragment, 3)
                        
                        // Handle keyboard events (ENTER and DPAD center keys)
                        fragment.binding.countryDropdown.setOnKeyListener { v, keyCode, event ->
                            if (event.action == KeyEvent.ACTION_DOWN) {
                                // Only the key-down of ENTER or D-pad center is consumed; the
                                // matching key-up and every other key fall through to default
                                // handling.
                                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                                    // Dismiss the dropdown like a normal spinner
                                    fragment.binding.countryDropdown.dismissDropDown()

                                    return@setOnKeyListener true
                                }
                            }
                            return@setOnKeyListener false
                        }
                        
                        // The loading view is hidden only after the dropdown is fully set up.
                        fragment.binding.loadingCountry.root.visibility = View.GONE
                        
                        // Add the setting's selected countries that are not listed yet
                        if (shipLocation.value != null) {
                            // Only a list value is handled here; a single value only sets the
                            // field text above.
                            if (shipLocation.value is List<*>) {
                                val selectedValues = shipLocation.value as List<String>
                                if (selectedValues.isNotEmpty()) {
                                    // Find matching countries in options and add to selectedCountries
                                    val matchingCountries = selectedValues.map { key ->
                                        val option = (fragment.viewModel.countriesState.value as? UiState.DataState)?.data?.options?.get(key)
                                        // The label is taken from the latest countries state
                                        // rather than from shipLocation, and a label already in
                                        // selectedCountries becomes empty and is filtered out.
                                        // Example: value [A, B], options {A: Alpha, B: Beta} and
                                        // selected [Alpha] give matchingCountries [Beta].
                                        if (option != null && !fragment.viewModel.selectedCountries.value.contains(option)) {
                                            option
                                        }
                                        else ""
                                    }.filter { it != "" }
                                    if (matchingCountries.isNotEmpty()) {
                                        // New labels go after the existing ones, so earlier
                                        // choices keep their order.
                                        fragment.viewModel.selectedCountries.update { 
                                            fragment.viewModel.selectedCountries.value + matchingCountries
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is UiState.ErrorState -> {

                        // The retry action is passed to the snack as its action handler, next to
                        // the error text.
                        fragment.requireView().showFailureSnack(
                            value.error.getText(),
                            fragment.getString(R.string.retry),
                            CountryRefreshAction(fragment)
                        )
                        // The loading view is hidden as well, so the error state leaves only the
                        // snack.
                        fragment.binding.loadingCountry.root.visibility = View.GONE
                    }

                    is UiState.IdleState -> {
                        // The idle state only shows the loading view; the dropdown keeps the
                        // adapter and text it already had.
                        fragment.binding.loadingCountry.root.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }
        }
    }
}
