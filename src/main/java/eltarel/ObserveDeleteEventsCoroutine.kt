/*
 * Collects delete outcomes from the view model's detailChannel, which DeleteProductContinuation
 * feeds, and acts on the fragment. A data state shows a toast, sets results for the previous
 * screen and pops the back stack. An error state shows a message and hides the loading overlay,
 * and an idle state shows that overlay.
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

internal class ObserveDeleteEventsCoroutine(
    private val fragment: EltaRelFragment,
) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: EltaRelFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so states are not applied to a stopped view.
        fragment.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            fragment.viewModel.detailChannel.collect { nextState ->
                when (nextState) {
                    is UiState.DataState -> {
                        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.delete_product_message), Toast.LENGTH_SHORT).show()
                        // The deleteVariant result is set only when the returned data has an id,
                        // which is converted to Int for the bundle.
                        nextState.data.id?.let { id ->
                            fragment.setFragmentResult(requestKey = "deleteVariant", result = bundleOf("id" to id.toInt()))
                        }
                        // Both results are set before popping the back stack, so they are waiting
                        // when the previous destination's listeners become active.
                        fragment.setFragmentResult(requestKey = "update", result = bundleOf())
                        fragment.findNavController().popBackStack()
                    }
                    is UiState.ErrorState -> {
                        // The overlay is hidden only on error; on success the fragment leaves
                        // through popBackStack instead.
                        ImageLoader.showMessage(fragment.requireActivity(), message = getText(nextState.error))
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
