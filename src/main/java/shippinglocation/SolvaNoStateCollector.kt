/*
 * Drives the shipping-location setting card from viewModel.settingState while the fragment's view
 * is at least started. Launching the class runs collect, which restarts SolvaNoFlowCollector on
 * each START and cancels it on STOP, and each emitted state reaches SolvaNoStateHandler. Idle and
 * error states hide the card and hint, and an error also raises a retry snack. A data state fills
 * the category dropdown with option labels, passes the matching keys to its item click listener,
 * and shows the card, the hint and the select button handler.
 */
package shippinglocation

import android.text.Spanned
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import createorder.ui.FormItemClickListener
import app.network.UiState
import app.network.getText
import app.network.fromHtml
import app.snackbar.showFailureSnack
import app.clicklisteners.ViewClickHandler
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import com.tellavik.android.shopsettingshiplocation.presentation.ShippingLocationFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector

class SolvaNoStateCollector(private val fragment: ShippingLocationFragment) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    /** The form the fragment launches it in (lifecycleScope.launchWhenStarted). */
    constructor(fragment: ShippingLocationFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SolvaNoFlowCollector(fragment).collect()
        }
    }


    private class SolvaNoFlowCollector(private val fragment: ShippingLocationFragment) {

        suspend fun collect() {
            fragment.viewModel.settingState.collect(SolvaNoStateHandler(fragment))
        }

        private class SolvaNoStateHandler(private val fragment: ShippingLocationFragment) :
            FlowCollector<UiState<SolvaNoDto>> {

            override suspend fun emit(value: UiState<SolvaNoDto>) {
                when (value) {
                    // This branch takes every non-data state; only error and idle change the view,
                    // and any other state leaves it as it is.
                    !is UiState.DataState -> {

                        if (value is UiState.ErrorState) {
                            // All three views are hidden, so after an error only the snack and its
                            // retry action remain.
                            fragment.binding.loading.visibility = View.GONE
                            fragment.binding.hint.visibility = View.GONE
                            fragment.binding.card.visibility = View.GONE
                            fragment.requireView().showFailureSnack(
                                value.error.getText(),
                                fragment.getString(R.string.retry),
                                ShippingLocationLoadAction(
                                    fragment
                                )
                            )
                        } else if (value is UiState.IdleState) {
                            fragment.binding.card.visibility = View.GONE
                            fragment.binding.hint.visibility = View.GONE
                            fragment.binding.loading.visibility = View.VISIBLE
                        }
                    }

                    else -> {
                        val timeZone = value.data

                        // Labels and keys come from the same toList order, so adapter position i
                        // maps to keys[i], which FormItemClickListener receives; both lists are
                        // empty when options is null.
                        val values: List<Spanned> =timeZone.options?.toList()?.map { fromHtml(it.second) } ?: emptyList()
                        val keys: List<Spanned> =timeZone.options?.toList()?.map { fromHtml(it.first) } ?: emptyList()
                        val adapter = ArrayAdapter(
                            fragment.requireContext(), R.layout.drop_down_menu_item,
                            values.toTypedArray()
                        )

                        // Shows the label of the current value, looked up by its string form; when
                        // options is null or lacks that key, the text is set to null. Passing
                        // false skips filtering.
                        fragment.binding.categoryDropdown.setText(
                            if (timeZone.options != null && timeZone.options!![timeZone.value.toString()] != null) fromHtml(
                                timeZone.options!![timeZone.value.toString()]!!
                            ) else null,
                            false
                        )
                        fragment.binding.categoryDropdown.setAdapter(adapter)
                        fragment.binding.categoryDropdown.threshold = 1
                        fragment.binding.categoryDropdown.onItemClickListener =
                            FormItemClickListener(5, fragment, keys)

                        // Receives the value as a string, the same key used for the label lookup
                        // above.
                        fragment.updateSearchCardVisibility(timeZone.value.toString())

                        fragment.binding.loading.visibility = View.GONE
                        fragment.binding.card.visibility = View.VISIBLE
                        fragment.binding.hint.visibility = View.VISIBLE

                        // The click handler is set again on each data emission and replaces the
                        // previous one.
                        fragment.binding.selectButton.setOnClickListener(
                            ViewClickHandler(22, fragment)
                        )
                    }
                }
            }
        }
    }
}
