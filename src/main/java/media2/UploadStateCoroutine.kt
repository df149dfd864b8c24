/*
 * Reacts to upload progress from the view model's uploadChannel. An idle state disables the add
 * button and opens a progress dialog held in fragment.actionSheet. An error state re-enables the
 * button, shows the error text and dismisses the dialog. A data state rebuilds the adapter's
 * items, announces one inserted row at the top and then dismisses the dialog.
 */
package media2

import androidx.lifecycle.H
import app.dialog.LoadingDialog
import app.ui.showSnackbar
import app.network.UiState as ViewState
import app.network.getText
import com.tellavik.android.media.presentation.MediaFragment
import io.hippo.R
import mf.j_2
import r4.a_2

class UploadStateCoroutine(val fragment: MediaFragment) {

    suspend fun collect() {
        fragment.viewLifecycleOwner.H {
            fragment.getViewModel().uploadChannel.collect { uiState ->
                val binding = fragment.binding!!
                when (uiState) {
                    is ViewState.DataState -> {
                        binding.addMedia.isEnabled = true
                        val adapter = fragment.adapter
                        // The new item list is built from the view model's mediaList together with
                        // the adapter's current items. Only a single row, at position 0, is
                        // announced as inserted.
                        val mediaList = a_2.N(j_2.o0(fragment.getViewModel().mediaList))
                        adapter.items = j_2.C0(j_2.w0(mediaList, adapter.items))
                        adapter.notifyItemRangeInserted(0, 1)
                        adapter.g(0)
                        fragment.adapter.f()
                        fragment.actionSheet?.dialog?.dismiss()
                    }
                    is ViewState.ErrorState -> {
                        binding.addMedia.isEnabled = true
                        fragment.requireView().showSnackbar(message = uiState.error.getText())
                        fragment.actionSheet?.dialog?.dismiss()
                    }
                    is ViewState.IdleState -> {
                        // Adding stays disabled until a data or error state for this upload
                        // arrives.
                        binding.addMedia.isEnabled = false
                        fragment.actionSheet =
                            LoadingDialog(fragment.requireContext(), fragment.getString(R.string.uploading_item))
                        fragment.actionSheet!!.create().show()
                    }
                }
            }
        }
    }
}
