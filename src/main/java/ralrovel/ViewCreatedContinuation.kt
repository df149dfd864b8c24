/*
 * Binds a currency picker fragment's view to the UiState values from its view model. On data, the
 * dropdown is filled from the currency options, the current choice is shown, listeners are wired
 * and the form is revealed. On error, the form is hidden and a snackbar offers a retry. On idle,
 * only the loading indicator is visible.
 */
package ralrovel

import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.clicklisteners.ViewClickHandler
import app.network.UiState
import app.network.fromHtml
import app.network.getText
import app.ui.showSnackbar
import com.tellavik.android.shopsettingcurrency.presentation.RalroVelFragment
import createorder.ui.FormItemClickListener
import io.hippo.R
import kotlinx.coroutines.launch

fun observeCurrencyState(fragment: RalroVelFragment) {
    fragment.viewLifecycleOwner.lifecycleScope.launch { 
        // Collection runs only while the view is at least STARTED; it is cancelled on stop and
        // restarted from scratch on the next start.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
            fragment.viewModel.state.collect { state ->
                when (state) {
                    is UiState.DataState -> {
                        val currency = state.data
                        // Throws if the binding has already been cleared, so it must stay set for
                        // as long as the view is started.
                        val binding = fragment.binding!!
                        // The options map becomes key/value pairs, and only the values, converted
                        // from HTML, are listed in the dropdown. Null options give an empty
                        // adapter.
                        val options = currency.options?.toList()
                        val list = options?.map {
                            it.first.fromHtml()
                        }
                        val currencies = options?.map {
                            it.second.fromHtml()
                        }?: emptyList()
                        val adapter =
                            ArrayAdapter(
                                fragment.requireContext(),
                                R.layout.drop_down_menu_item,
                                currencies.toTypedArray()
                            )

                        binding.currency.apply {
                            // The shown text is the option whose key equals value.toString().
                            // Passing false keeps setText from filtering and opening the dropdown.
                            setText(
                                currency.options?.get(currency.value.toString())?.fromHtml(),
                                false
                            )
                            (this as? AutoCompleteTextView)?.setAdapter(adapter)
                            // Suggestions appear once a single character has been typed.
                            threshold = 1
                            // Both listeners receive the current data object, so they act on the
                            // options that are shown right now.
                            setOnItemClickListener(FormItemClickListener(3,fragment,currency))
                            setOnKeyListener(CurrencyKeyListener(fragment,currency))
                        }
                        // The card and hint appear only after the dropdown is fully set up.
                        binding.loading.visibility = View.GONE
                        binding.card.visibility = View.VISIBLE
                        binding.hint.visibility = View.VISIBLE
                        binding.confirmButton.setOnClickListener(
                            ViewClickHandler(
                                17, fragment
                            )
                        )
                    }

                    is UiState.ErrorState -> {
                        val binding = fragment.binding!!
                        binding.loading.visibility = View.GONE
                        binding.hint.visibility = View.GONE
                        // All three views stay hidden until a later state arrives, for example
                        // after the retry action below.
                        binding.card.visibility = View.GONE

                        // The snackbar's retry action runs CurrencyCodeCollector with this
                        // fragment.
                        fragment.requireView().showSnackbar(
                            message = state.error.getText(),
                            actionText = fragment.getString(R.string.retry),
                            whatToDo = CurrencyCodeCollector(fragment)
                        )
                    }

                    UiState.IdleState -> {
                        val binding = fragment.binding!!
                        binding.card.visibility = View.GONE
                        binding.hint.visibility = View.GONE
                        // The loading indicator stays visible until a data or error state replaces
                        // it.
                        binding.loading.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }
        }
    }
}
