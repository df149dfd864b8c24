/*
 * Pushes edited shop-address fields as separate setting updates. Each field is compared with its
 * entry in the loaded list daltaLix, and updateSettingValueUseCase is called only for changed
 * fields, one after another in a fixed order. Afterwards the last element of settingState's data
 * list is emitted as an event, so settingState must already hold a DataState.
 */
package shop.address.settings

import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import app.network.UiState as ViewState

/**
 * Sends only the address settings that differ from the loaded shop settings.
 */
suspend fun EditShopAddressSettingViewModel.updateSetting(
    country: String,
    city: String,
    postcode: String,
    address: String,
    address2: String
) {
    val settings = daltaLix
    val defaultCountry = settings
        .lastOrNull { it.id == "woocommerce_default_country" }
        ?.let { it.options?.get(it.value) }
    // The country setting stores an option key, so map the chosen country name back to its key
    val defaultCountryKey = settings
        .lastOrNull { it.id == "woocommerce_default_country" }
        ?.options
        ?.filterValues { it == country }
        ?.keys
        ?.firstOrNull()
    
    // For example, with stored value "NO" and options {"NO" to "Norway"}, choosing "Norway" sends
    // nothing. A name missing from options yields no key, so it also sends nothing.
    if (country != defaultCountry && !defaultCountryKey.isNullOrEmpty()) {
        updateSettingValueUseCase.invoke("woocommerce_default_country", SettingValueRequestBody(defaultCountryKey))
    }
    
    // A missing setting or null value compares as an empty string, so leaving a field empty sends
    // no update for a setting that is absent.
    val storeCity = settings.lastOrNull { it.id == "woocommerce_store_city" }?.value?.toString() ?: ""
    if (city != storeCity) {
        updateSettingValueUseCase.invoke("woocommerce_store_city", SettingValueRequestBody(city))
    }
    
    val storePostcode = settings.lastOrNull { it.id == "woocommerce_store_postcode" }?.value?.toString() ?: ""
    if (postcode != storePostcode) {
        updateSettingValueUseCase.invoke("woocommerce_store_postcode", SettingValueRequestBody(postcode))
    }
    
    val storeAddress = settings.lastOrNull { it.id == "woocommerce_store_address" }?.value?.toString() ?: ""
    if (address != storeAddress) {
        updateSettingValueUseCase.invoke("woocommerce_store_address", SettingValueRequestBody(address))
    }
    
    val storeAddress2 = settings.lastOrNull { it.id == "woocommerce_store_address_2" }?.value?.toString() ?: ""
    if (address2 != storeAddress2) {
        updateSettingValueUseCase.invoke("woocommerce_store_address_2", SettingValueRequestBody(address2))
    }
    
    val updatedSettings = (settingState.value as ViewState.DataState<List<SolvaNoDto>>).data
    events.emit(ViewState.DataState(updatedSettings.last()))
}
