/*
 * Applies each delete-result state from the view model to the fragment's views. IdleState locks
 * followButton and shows updateLoading, so a second delete cannot start while a request is
 * running. DataState hides the spinner and passes a deleted-successfully string to
 * sendUpdateResult. ErrorState hides the spinner, unlocks the button and shows the error with a
 * retry that runs DeleteAttributeTermAction.
 */
package app.evnelin.observers

import android.view.View
import app.network.UiState
import app.network.getText
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector
import app.ui.showMessage

class DeleteResultEmitter(
    private val fragment: EvneLinAddEditFragment

) : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        when (value) {
            is UiState.DataState -> {
                fragment.binding.updateLoading.visibility = View.GONE
                // followButton is not unlocked on success; it stays unclickable.
                fragment.sendUpdateResult(
                    fragment.getString(R.string.product_attribute_term_deleted_successfully)
                )
            }

            is UiState.ErrorState -> {
                fragment.binding.updateLoading.visibility = View.GONE
                fragment.binding.followButton.isClickable = true
                fragment.requireActivity().showMessage(
                    message = value.error.getText(),
                    positiveText = fragment.getString(R.string.retry),
                    positiveAction = DeleteAttributeTermAction(fragment)
                )
            }

            is UiState.IdleState -> {
                fragment.binding.followButton.isClickable = false
                fragment.binding.updateLoading.visibility = View.VISIBLE
            }

            else -> Unit
        }
    }
}
