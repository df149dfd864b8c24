/*
 * Renders the default customer address setting from the view model's load state while the
 * fragment's view is started. When the setting loads, its options map fills the dropdown: the
 * labels become the displayed entries, and the label for the current value fills the address
 * field. The item-click and key listeners receive the setting so they can handle the user's
 * choice. Errors hide the form and show a retry snackbar, and the idle state shows only the
 * loading indicator.
 */
package customerlocation

import android.text.Spanned
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.lifecycle.whenStarted
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import com.tellavik.android.shopsettingcustomerlocation.presentation.CustomerLocationSettingFragment
import io.hippo.R
import app.ui.showSnackbar
import app.clicklisteners.FragmentClickListener
import app.network.UiState
import app.network.fromHtml
import app.network.getText

suspend fun viewCreatedSettingCoroutine(customerLocationSettingFragment: CustomerLocationSettingFragment) {
    customerLocationSettingFragment.viewLifecycleOwner.whenStarted {
        customerLocationSettingFragment.getViewModel().loadState.collect { state ->
            when (state) {
                is UiState.DataState<*> -> {
                    // Throws ClassCastException if the loaded data is not a SolvaNoDto.
                    val setting = state.data as SolvaNoDto

                    // Options map each stored setting value to an HTML label. toList turns the map
                    // into pairs whose second part feeds the dropdown and whose first part is the
                    // stored value.
                    val optionPairs = setting.options?.toList()
                    // With no options, the adapter gets an empty array instead of failing.
                    val displayValues: List<Spanned> = optionPairs?.map { e ->
                        fromHtml(e.second)
                    }.orEmpty()
                    val acceptanceValues: List<Spanned>? = optionPairs?.map { e ->
                        fromHtml(e.first)
                    }

                    val adapter =
                        ArrayAdapter(customerLocationSettingFragment.requireContext(),
                            R.layout.drop_down_menu_item,
                            displayValues.toTypedArray())

                    // The field shows the label whose key matches the current value's text. If no
                    // key matches, null is passed, which clears the field. Passing false keeps
                    // this text change from filtering the dropdown.
                    customerLocationSettingFragment.binding.address.setText(setting.options?.get(setting.value.toString()).run {
                        this?.let { it1 ->
                            fromHtml(it1)
                        }
                    }, false)
                    (customerLocationSettingFragment.binding.dropdown as? AutoCompleteTextView)?.setAdapter(
                        adapter
                    )
                    // A threshold of 1 lets suggestions appear after a single typed character.
                    customerLocationSettingFragment.binding.address.threshold = 1
                    customerLocationSettingFragment.binding.address.onItemClickListener =
                        CustomerLocationItemClickListener(customerLocationSettingFragment, setting)
                    customerLocationSettingFragment.binding.dropdown.setOnKeyListener(
                        CustomerLocationKeyListener(customerLocationSettingFragment,
                            setting))
                    // The loading indicator is hidden and the card and hint are shown only once
                    // data has arrived, the reverse of the idle branch.
                    customerLocationSettingFragment.binding.loading.visibility =
                        View.GONE
                    customerLocationSettingFragment.binding.card.visibility = View.VISIBLE
                    customerLocationSettingFragment.binding.hint.visibility = View.VISIBLE
                    customerLocationSettingFragment.binding.subtitle.setOnClickListener(
                        FragmentClickListener(12, customerLocationSettingFragment)
                    )
                }
                is UiState.ErrorState -> {
                    customerLocationSettingFragment.binding.loading.visibility =
                        View.GONE
                    customerLocationSettingFragment.binding.hint.visibility = View.GONE
                    customerLocationSettingFragment.binding.card.visibility = View.GONE
                    showSnackbar(customerLocationSettingFragment.requireView(),
                        text = getText(state.error),
                        actionText = customerLocationSettingFragment.getString(R.string.retry),
                        action = CustomerLocationLoadAction(customerLocationSettingFragment))
                }
                // Idle is treated as in progress, so the form stays hidden until data or an error
                // arrives.
                UiState.IdleState -> {
                    customerLocationSettingFragment.binding.card.visibility = View.GONE
                    customerLocationSettingFragment.binding.hint.visibility = View.GONE
                    customerLocationSettingFragment.binding.loading.visibility =
                        View.VISIBLE
                }
            }
        }
    }
}
