/*
 * Reacts to the view model's delete state while the fragment's view is at least started. An error
 * shows a message and hides the loading overlay, success notifies other screens and leaves this
 * one, and idle shows the overlay.
 */
package app.editproduct.flows

import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import app.network.UiState
import app.network.getText
import app.ui.showMessage
import com.tellavik.android.product.editproduct.presentation.EditProductFragment
import io.hippo.R

suspend fun EditProductFragment.observeDeleteResult() {
    viewLifecycleOwner.whenStarted {
        viewModel.deleteState.collect { state ->
            when (state) {
                is UiState.ErrorState -> {
                    showMessage(requireActivity(), errorMessage = getText(state.error))
                    // The overlay is hidden only here; the success branch leaves it, since the
                    // screen is popped right after.
                    binding.loading.root.visibility = View.GONE
                }

                is UiState.DataState -> {
                    Toast.makeText(requireContext(), getString(R.string.delete_product_message), Toast.LENGTH_SHORT).show()
                    // A null id sends no deleteOrder result, but the update result below is still
                    // set.
                    state.data.id?.let { setFragmentResult("deleteOrder", bundleOf("id" to it.toInt())) }
                    setFragmentResult("update", bundleOf())
                    // Both results are set before the pop, while this fragment is still attached.
                    findNavController().popBackStack()
                }

                is UiState.IdleState -> {
                    binding.loading.root.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }
}
