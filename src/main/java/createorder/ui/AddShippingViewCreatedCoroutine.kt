/*
 * Fills the shipping-address form from the view model's country state while the fragment's view is
 * at least started. Each emitted state drives the form. Idle shows the country loading view. Data
 * hides it, fills the country drop-down with country names and restores any saved address into the
 * inputs and into the view model's selected country and state. An error hides it and shows a
 * dialog whose retry runs AddShippingDataHandler.
 */
package createorder.ui

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.whenStarted
import app.network.UiState
import app.network.getText
import app.ui.showErrorDialog
import com.tellavik.android.core.network.dto.country.CountryDto
import com.tellavik.android.createorder.presentation.AddShippingFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector

class AddShippingViewCreatedCoroutine(val fragment: AddShippingFragment): suspend () -> Unit{
    override suspend fun invoke() {
        // whenStarted runs the block only while the view lifecycle is at least STARTED and
        // suspends it below that, so the collection pauses when the view stops.
        fragment.viewLifecycleOwner.whenStarted {
            CountryLoadingCoroutine(fragment)()
        }
    }

    class CountryLoadingCoroutine(val fragment: AddShippingFragment): suspend ()->Unit{
        override suspend fun invoke() {
            val fo = fragment.viewModel.countryState
            // collect suspends for as long as the flow runs, so this one collector handles every
            // state until the coroutine is cancelled.
            fo.collect(CountryStateCollector(fragment))
        }
        class CountryStateCollector(val fragment: AddShippingFragment): FlowCollector<UiState<*>> {
            override suspend fun emit(value: UiState<*>) {
                val binding = fragment.binding

                when (value) {
                    is UiState.DataState -> {
                        binding.countryLoading.root.visibility = View.GONE

                        val adapter = ArrayAdapter(
                            fragment.requireContext(),
                            R.layout.drop_down_menu_item,
                            (value.data as Iterable<CountryDto>).map { it.name }.toTypedArray()
                        )
                        binding.countryInput.setAdapter(adapter)
                        // With a threshold of 1, suggestions appear after a single typed
                        // character.
                        binding.countryInput.threshold = 1

                        binding.countryInput.onItemClickListener =
                            ItemClickListener(fragment, 0)
                        // With no saved address the inputs are left as they are; only the
                        // drop-down is refreshed.
                        val model = fragment.viewModel.addressModel
                        model?.let {
                            fragment.binding.firstNameInput.setText(model.firstName)
                            fragment.binding.lastNameInput.setText(model.lastName)
                            fragment.binding.cityInput.setText(model.city)
                            fragment.binding.zipcodeInput.setText(model.zipcode)
                            fragment.binding.addressInput.setText(model.address)
                            fragment.binding.phoneInput.setText(model.phone)
                            fragment.binding.emailInput.setText(model.email)
                            fragment.viewModel.selectedCountry = model.countryDto
                            fragment.viewModel.selectedState = model.state
                            model.countryDto?.let {
                                it.name?.let {
                                    // Passing false sets the text without filtering, so the
                                    // drop-down list does not pop open on restore.
                                    fragment.binding.countryInput.setText(it, false)
                                }
                            }
                            model.state?.let {
                                it.name?.let {
                                    fragment.binding.stateInput.setText(it, false)

                                }
                            }
                            // The state field is enabled only when the saved address has a
                            // country, since states are chosen within a country.
                            model.countryDto?.let {
                                fragment.binding.stateLayout.isEnabled = true
                            }
                        }
                    }
                    is UiState.ErrorState -> {
                        binding.countryLoading.root.visibility = View.GONE
                        fragment.requireActivity()
                            .showErrorDialog(message = value.error.getText(),
                                retryMsg = fragment.getString(R.string.retry),
                                retryOnClick = AddShippingDataHandler(fragment))
                    }
                    // Any other state, such as DoneState, falls to the empty branch and changes
                    // nothing.
                    UiState.IdleState -> {
                        binding.countryLoading.root.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }
        }

    }




}
