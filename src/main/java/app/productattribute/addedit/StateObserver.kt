/*
 * Maps UiState emissions from the view model's state flow onto the loading indicator, the form
 * layout and an error snackbar. observe passes the view lifecycle owner and a block to f0_2.H, and
 * that block collects state into StateCollector.
 */
package app.productattribute.addedit

import android.view.View
import androidx.lifecycle.f0_2
import kotlinx.coroutines.flow.FlowCollector
import app.network.UiState
import app.network.getText
import app.snackbar.showSnackBar
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment
import io.hippo.R

internal class StateObserver(
    private val fragment: ProductAttributeAddEditFragment
) {
    suspend fun observe() {
        f0_2.H(fragment.viewLifecycleOwner) { StateCollectLambda(fragment).run() }
    }

    private class StateCollectLambda(
        private val fragment: ProductAttributeAddEditFragment
    ) {
        suspend fun run() =
            fragment.viewModel.state.collect(StateCollector(fragment))

        private class StateCollector(
            private val fragment: ProductAttributeAddEditFragment
        ) : FlowCollector<UiState<*>> {
            override suspend fun emit(value: UiState<*>) {
                when (value) {
                    is UiState.DataState -> {
                        // Data hides loading and reveals the form, the same end state
                        // ButtonsObserver reaches after binding a draft.
                        fragment.binding.loading.visibility = View.GONE
                        fragment.binding.productAttributeLayout.visibility = View.VISIBLE
                    }

                    is UiState.ErrorState -> {
                        fragment.binding.loading.visibility = View.GONE
                        // Errors hide loading but leave the form's visibility as it was; the
                        // snackbar's retry action is a ProductAttributeSaveAction built with the
                        // fragment.
                        showSnackBar(
                            fragment.requireView(),
                            message = getText(value.error),
                            actionText = fragment.getString(R.string.retry),
                            action = ProductAttributeSaveAction(fragment)
                        )
                    }

                    UiState.IdleState -> {
                        // Idle shows loading without hiding the form; every other UiState subtype
                        // falls to the empty else branch and changes nothing.
                        fragment.binding.loading.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }
        }
    }
}
