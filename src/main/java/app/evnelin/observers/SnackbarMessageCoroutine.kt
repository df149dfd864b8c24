/*
 * Shows each message from the view model's snackbar flow through the context's showMessage helper,
 * collecting only while the fragment's view lifecycle is at least started.
 */
package app.evnelin.observers

import androidx.lifecycle.whenStarted
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment
import app.ui.showMessage

internal suspend fun SnackbarMessageCoroutine(fragment: EvneLinAddEditFragment) {
    fragment.viewLifecycleOwner.whenStarted {
        fragment.viewModel.snackbarFlow.collect { message ->
            fragment.requireContext().showMessage(message = message)
        }
    }
}
