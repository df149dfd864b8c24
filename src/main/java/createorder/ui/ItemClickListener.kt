/*
 * Handles item clicks from two dropdowns and picks the branch by the id given at construction. Id
 * 0 casts the fragment to AddShippingFragment, stores the picked country in its view model and
 * refills the state dropdown. Any other id casts it to AddProductFragment and writes the picked
 * back-order type into the product draft state.
 */
package createorder.ui

import addproduct.BackOrderType
import addproduct.ProductDraft
import addproduct.copy
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import app.core2.BackPressFragment
import com.tellavik.android.core.network.dto.country.State
import com.tellavik.android.createorder.presentation.AddShippingFragment
import com.tellavik.android.product.addproduct.presentation.AddProductFragment
import io.hippo.R
import kotlinx.coroutines.flow.update

class ItemClickListener(
    private val fragment: BackPressFragment,
    private val id: Int
) : AdapterView.OnItemClickListener {
    // 0: country picked on the shipping form, otherwise a back-order type picked on the product form
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) = when (this.id) {
        0 -> (fragment as AddShippingFragment).run shipping@{
            // Clearing first means a country with no states leaves the state dropdown empty
            // instead of still offering the previous country's states.
            binding.stateInput.setAdapter(null)
            // position indexes the dropdown's filtered list; the country is the one shown there.
            viewModel.countries.first { it.name == parent!!.getItemAtPosition(position) }.run country@{
                viewModel.selectedCountry = this
                binding.stateLayout.isEnabled = true
                binding.stateField.isEnabled = true
                if (this.states.isNotEmpty()) {
                    ArrayAdapter(
                        requireContext(),
                        R.layout.drop_down_menu_item,
                        this.states.map(State::name).toTypedArray()
                    ).run {
                        binding.stateInput.setAdapter(this)
                        // Suggestions open after one typed character.
                        binding.stateInput.threshold = 1
                        binding.stateInput.onItemClickListener = FormItemClickListener(0, this@shipping, this@country)
                    }
                }
            }
        }
        else -> (fragment as AddProductFragment).run {
            // position indexes BackOrderType.values() directly, so the dropdown entries must
            // follow the enum's declaration order; position 2 picks the third constant.
            val backOrderType = BackOrderType.values()[position]
            // The cast throws ClassCastException if the state held is not a ProductDraft.
            viewModel.uiState.update {
                (it as ProductDraft).copy(backorders = backOrderType)
            }
        }
    }
}
