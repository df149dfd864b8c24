/*
 * Renders the shop-address settings screen from a flow of view states. While idle it shows the
 * loading indicator; on error it hides the indicator and shows a retry alert; on data it builds
 * the address text and reveals the address layout. Every branch uses the fragment's binding with
 * `!!`, so it must be non-null whenever a state arrives.
 */
package shop.address.settings

import android.view.View
import app.network.UiState as ViewState
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import app.network.getText
import com.tellavik.android.shopsettingshopaadress.presentation.ShopAddressSettingFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector
import app.clicklisteners.FragmentClickListener
import ui.ImageLoader

class LoadingStateCollector(
    private val fragment: ShopAddressSettingFragment
) : FlowCollector<ViewState<*>> {
    override suspend fun emit(value: ViewState<*>) {
        when (value) {
            ViewState.IdleState -> {
                fragment.binding!!.loading.visibility = View.VISIBLE
            }
            
            is ViewState.ErrorState -> {
                fragment.binding!!.loading.visibility = View.GONE
                val context = fragment.requireActivity()
                // The retry action calls getSolvaNo on the fragment's view model, and
                // requireActivity throws if the fragment is not attached.
                ImageLoader.showAlert(
                    context = context,
                    image = null,
                    message = value.error.getText(),
                    positiveButton = fragment.getString(R.string.retry),
                    positiveAction = { fragment.viewModel.getSolvaNo() }
                )
            }
            
            is ViewState.DataState<*> -> {
                // Unchecked: the elements are assumed to be SolvaNoDto.
                @Suppress("UNCHECKED_CAST")
                val settings = value.data as List<SolvaNoDto>
                fragment.binding!!.apply {
                    // Each field takes the last entry with a matching id, so a later duplicate
                    // wins, and a missing entry or null value becomes an empty string.
                    val streetAddress = settings.lastOrNull { it.id == "woocommerce_store_address" }?.value ?: ""
                    val streetAddressOptional = settings.lastOrNull { it.id == "woocommerce_store_address_2" }?.value ?: ""
                    val postcode = settings.lastOrNull { it.id == "woocommerce_store_postcode" }?.value ?: ""
                    val city = settings.lastOrNull { it.id == "woocommerce_store_city" }?.value ?: ""
                    // The country entry stores an option key, and its shown name is the options
                    // value for that key; for example, value "NO" with options {"NO" to "Norway"}
                    // gives "Norway".
                    val country = settings.lastOrNull { it.id == "woocommerce_default_country" }
                        ?.let { it.options?.get(it.value) }
                    
                    // Lines are joined with newlines from country down to postcode, and empty
                    // strings are dropped so they leave no blank line.
                    val addressLines = listOf(country, city, streetAddressOptional, streetAddress, postcode)
                    addressText.text = addressLines
                        .filter { it != "" }
                        .joinToString("\n")
                    
                    editButton.setOnClickListener(
                        FragmentClickListener(15, fragment)
                    )
                    
                    loading.visibility = View.GONE
                    addressLayout.visibility = View.VISIBLE
                }
            }
        }
    }
}
