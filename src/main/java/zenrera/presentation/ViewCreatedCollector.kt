package zenrera.presentation

import android.view.View
import androidx.lifecycle.H
import app.network.UiState
import app.network.getText
import app.ui.showActionDialog
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaSettingFragment
import io.hippo.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Started when the shipping class list's view is created: renders the list state (collectViewCreated). */
class ViewCreatedCollector(private val fragment: ZenreRaSettingFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: ZenreRaSettingFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.collectViewCreated()
}

// Renders the shipping class list state of the settings view model.
suspend fun ZenreRaSettingFragment.collectViewCreated() {
    viewLifecycleOwner.H {
        viewModel.shippingClassesState.collect { state: UiState<*> ->
            if (state is UiState.DataState<*>) {
                // Unchecked cast: DataState from shippingClassesState is expected to carry a
                // List<ProductSettingDto>.
                adapter.submitItems(state.data as List<ProductSettingDto>)
                binding.loading.visibility = View.GONE
                binding.zenreRaLayout.visibility = View.VISIBLE
            } else if (state is UiState.ErrorState) {
                binding.loading.visibility = View.GONE
                // On error the spinner is hidden and a dialog offers a retry through
                // RefreshZenreRaLambda.
                requireContext().showActionDialog(
                    msg = getText(state.error),
                    buttonText = getString(R.string.retry),
                    onButtonClick = RefreshZenreRaLambda(this@collectViewCreated)
                )
            } else if (state == UiState.IdleState) {
                // Only IdleState shows the spinner. DoneState, the view model's initial value,
                // changes nothing here.
                binding.loading.visibility = View.VISIBLE
            }
        }
    }
}
