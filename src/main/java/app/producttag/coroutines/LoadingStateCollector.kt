/*
 * Maps each UI state onto the loading view and the form. IdleState shows the spinner. DataState
 * hides it and shows the form. ErrorState hides it and shows a snackbar whose retry action calls
 * loadTagForEdit. Any other state is ignored.
 */
package app.producttag.coroutines

import android.view.View
import app.network.UiState
import app.network.getText
import app.ui.showSnackbar
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val fragment: ProductTagAddEditFragment) :
    FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        when (value) {
            is UiState.DataState<*> -> {
                fragment.binding!!.loading.visibility = View.GONE
                fragment.binding!!.zenreRaLayout.visibility = View.VISIBLE
            }
            is UiState.ErrorState -> {
                fragment.binding!!.loading.visibility = View.GONE
                fragment.requireView().showSnackbar(
                    message = value.error.getText(),
                    actionText = fragment.getString(R.string.retry),
                    action = { fragment.viewModel.loadTagForEdit() })
            }
            UiState.IdleState -> {
                fragment.binding!!.loading.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }
}
