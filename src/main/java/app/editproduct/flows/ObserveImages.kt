/*
 * Keeps the image adapter in step with the view model's image state, submitting each emitted list
 * while the view is started.
 */
package app.editproduct.flows

import androidx.lifecycle.whenStarted
import com.tellavik.android.product.editproduct.presentation.EditProductFragment

suspend fun EditProductFragment.observeImages() {
    viewLifecycleOwner.whenStarted {
        viewModel.imageState.collect { state ->
            imageAdapter.submitList(state.images)
        }
    }
}
