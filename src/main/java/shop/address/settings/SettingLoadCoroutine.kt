/*
 * Fills the shop address form from the view model's settingState. Each data emission sets the text
 * fields, fills and wires the country dropdown, hooks the save button to onSaveClicked and reveals
 * the form. An error state shows a message with a retry action, and the idle state shows the
 * loading indicator. Collection runs inside f0_2.H with the view lifecycle owner.
 */
package shop.address.settings

import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.lifecycle.f0_2
import app.network.UiState
import app.network.getText
import app.ui.showMessage
import com.tellavik.android.shopsettingshopaadress.presentation.EditShopAddressSettingFragment
import io.hippo.R

suspend fun EditShopAddressSettingFragment.SettingLoadCoroutine() {
    f0_2.H(viewLifecycleOwner) {
        viewModel.settingState.collect { state ->
            if (state is UiState.DataState) {
                // Each field takes the last setting whose id matches, so a duplicate id resolves
                // to the later entry. A missing setting or a null value leaves the field as an
                // empty string.
                val settings = state.data
                val addressLine1 =
                    settings.findLast { it.id == "woocommerce_store_address" }?.value?.toString()
                        ?: ""
                val addressLine2 =
                    settings.findLast { it.id == "woocommerce_store_address_2" }?.value?.toString()
                        ?: ""
                val postcode =
                    settings.findLast { it.id == "woocommerce_store_postcode" }?.value?.toString()
                        ?: ""
                val city =
                    settings.findLast { it.id == "woocommerce_store_city" }?.value?.toString()
                        ?: ""
                val countrySettingsItemUiModel =
                    settings.findLast { it.id == "woocommerce_default_country" }
                // The country setting's value is the key into its options map, which gives the
                // text to show. If the setting, its options or that key is absent, country is
                // null.
                val country = countrySettingsItemUiModel?.options?.get(
                    countrySettingsItemUiModel.value
                )
                binding!!.apply {
                    this.addressLine1.setText(addressLine1)
                    this.addressLine2.setText(addressLine2)
                    this.postcode.setText(postcode)
                    this.city.setText(city)
                    // Passing false sets the text without running the dropdown's filtering, so no
                    // suggestion list opens while the form is filled.
                    countryDropdown.setText(country, false)

                    val countryItems =
                        countrySettingsItemUiModel?.options?.values?.toList() ?: emptyList()

                    val adapter =
                        ArrayAdapter(
                            requireContext(),
                            R.layout.drop_down_menu_item,
                            countryItems.toTypedArray()
                        )
                    (countryDropdown as? AutoCompleteTextView)
                        ?.setAdapter(adapter)
                    // Suggestions appear once one character has been typed.
                    countryDropdown.setThreshold(1)
                    // Both listeners get the country settings item from this emission, which is
                    // null when no country setting exists.
                    countryDropdown.onItemClickListener =
                        CountryDropdownItemClickListener(
                            this@SettingLoadCoroutine,
                            countrySettingsItemUiModel
                        )
                    countryDropdown.setOnKeyListener(
                        CountryInputKeyListener(
                            this@SettingLoadCoroutine,
                            countrySettingsItemUiModel
                        )
                    )

                    saveButton.setOnClickListener {
                        onSaveClicked()
                    }

                    // The form is revealed after every field and listener is set.
                    loading.visibility = View.GONE
                    addressLayout.visibility = View.VISIBLE
                }
            } else if (state is UiState.ErrorState) {
                // The spinner is hidden and the form keeps its current visibility. The retry
                // action calls onRetryPressed.
                binding!!.loading.visibility = View.GONE
                requireView().showMessage(
                    message = state.error.getText(),
                    actionText = getString(R.string.retry),
                    action = { onRetryPressed() }
                )
            } else if (state == UiState.IdleState) {
                binding!!.loading.visibility = View.VISIBLE
            }
        }
    }
}
