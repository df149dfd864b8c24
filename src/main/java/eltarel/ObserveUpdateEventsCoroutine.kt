/*
 * Collects update outcomes from the view model's eventChannel, which UpdateProductContinuation
 * feeds, while the fragment's view is at least STARTED. A data state shows a toast, dismisses the
 * save dialog, adjusts the returned product and sends it under "updateOrder". It then sets
 * "update" and pops the back stack. An error state shows a message and hides the loading overlay,
 * and an idle state shows the overlay.
 */
package eltarel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.network.UiState
import app.network.getText
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment
import io.hippo.R
import ui.ImageLoader

internal class ObserveUpdateEventsCoroutine(
    private val fragment: EltaRelFragment,
) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: EltaRelFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            fragment.viewModel.eventChannel.collect { state ->
                when (state) {
                    is UiState.DataState -> {
                        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.update_product_message), Toast.LENGTH_SHORT).show()
                        // The null-checked calls skip dismissal when saveDialog or its dialog is
                        // null.
                        fragment.saveDialog?.dialog?.dismiss()
                        val productDto = state.data
                        // The updateOrder result is sent only when the returned product has an id.
                        // The product is mutated in place before it goes into the bundle.
                        productDto.id?.let { id ->
                            id.toInt()
                            // A present single image replaces the images list with a one-element
                            // list. The currency symbol comes from the view model's currencyCode.
                            productDto.image?.let { productDto.images = listOf(it) }
                            productDto.currencySymbol = fragment.viewModel.currencyCode

                            // The bundle's "id" is the view model's variantId, not the product's
                            // own id.
                            val variantId = fragment.viewModelDelegate.value.variantId
                            fragment.setFragmentResult(
                                requestKey = "updateOrder", result = bundleOf(
                                    "id" to variantId.toInt(),
                                    "productDto" to state.data
                                )
                            )
                        }
                        fragment.setFragmentResult(requestKey = "update", result = bundleOf())
                        fragment.findNavController().popBackStack()
                    }
                    is UiState.ErrorState -> {
                        ImageLoader.showMessage(fragment.requireActivity(), message = getText(state.error))
                        fragment.binding.loading.root.visibility = View.GONE
                    }
                    is UiState.IdleState -> {
                        fragment.binding.loading.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
