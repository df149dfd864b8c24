/*
 * Handles the view model's update state while the view is at least started, the same way the
 * delete flow is handled. On success it also dismisses the save dialog and passes the updated
 * product back with its id.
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

suspend fun EditProductFragment.observeUpdateResult() {
    viewLifecycleOwner.whenStarted {
        viewModel.updateState.collect { state ->
            when (state) {
                is UiState.ErrorState -> {
                    showMessage(requireActivity(), errorMessage = getText(state.error))
                    // Only errors hide the overlay that the idle branch shows.
                    binding.loading.root.visibility = View.GONE
                }

                is UiState.DataState -> {
                    Toast.makeText(requireContext(), getString(R.string.update_product_message), Toast.LENGTH_SHORT).show()
                    // The safe calls make this a no-op when no save dialog or inner dialog exists.
                    saveDialog?.dialog?.dismiss()
                    // The whole product travels with the id; a null id means no updateOrder result
                    // at all.
                    state.data.id?.let { setFragmentResult("updateOrder", bundleOf("id" to it.toInt(), "productDto" to state.data)) }
                    setFragmentResult("update", bundleOf())
                    // The pop comes last, after the dialog is closed and both results are set.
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
