/*
 * Reacts to delete results from the fragment's view model and keeps the add button, toolbar,
 * progress dialog and list in step with each stage. Each emission pairs the items that were asked
 * to be deleted with a UI state. An idle state disables adding and opens a progress dialog. A data
 * or error state re-enables adding, restores the toolbar and dismisses that dialog through
 * fragment.actionSheet.
 */
package media2

import androidx.lifecycle.H
import app.dialog.LoadingDialog
import app.ui.showSnackbar
import app.network.UiState as ViewState
import com.tellavik.android.core.network.dto.DeleteMediaDto
import app.network.getText
import com.tellavik.android.media.presentation.MediaFragment
import io.hippo.R

class DeleteStateCoroutine(val fragment: MediaFragment) {

    suspend fun collect() {
        fragment.viewLifecycleOwner.H {
            fragment.getViewModel().deleteChannel.collect { result ->
                val binding = fragment.binding!!
                when (result.second) {
                    is ViewState.DataState -> {
                        binding.addMedia.isEnabled = true
                        // A response with no message still shows a snackbar, with empty text.
                        fragment.requireView().showSnackbar(message = (result.second as ViewState.DataState<DeleteMediaDto>).data.message ?: "")
                        fragment.showDefaultToolbar()
                        val deletedItems = result.first
                        val adapter = fragment.adapter
                        for (key in deletedItems) {
                            // Each item is matched by id rather than by position, because every
                            // removal shifts the later indices. Looking the index up again for
                            // each key keeps the match correct. A key that is not found gives -1
                            // and is skipped, for example an item that is no longer in the list.
                            val index = adapter.items.indexOfFirst { it.id == key.id }
                            if (index >= 0) {
                                adapter.items.removeAt(index)
                                adapter.h(index)
                                adapter.g(index)
                            }
                        }
                        // The view model is given the adapter's pruned list, so its later reads no
                        // longer include the removed items.
                        fragment.getViewModel().mediaList = adapter.items
                        adapter.f()
                        fragment.actionSheet?.dialog?.dismiss()
                    }
                    is ViewState.ErrorState -> {
                        binding.addMedia.isEnabled = true
                        fragment.requireView().showSnackbar(message = (result.second as ViewState.ErrorState).error.getText())
                        fragment.showDefaultToolbar()
                        fragment.actionSheet?.dialog?.dismiss()
                    }
                    is ViewState.IdleState -> {
                        binding.addMedia.isEnabled = false
                        fragment.showDefaultToolbar()
                        // The dialog is stored in fragment.actionSheet so that the data or error
                        // branch of a later emission can dismiss it.
                        fragment.actionSheet = LoadingDialog(fragment.requireContext(), fragment.getString(R.string.deleting_items))
                        fragment.actionSheet!!.create().show()
                    }
                }
            }
        }
    }
}
