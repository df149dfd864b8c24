/*
 * Shows a snackbar for each result that the fragment's view model emits on settingEvents, but only
 * while the fragment's view lifecycle is at least STARTED. SolvaNoViewCreated is a suspend lambda
 * on CoroutineScope, so the fragment can launch it directly. It hands each emission to
 * SolvaNoStateCollector. That collector turns a DataState into a snackbar naming the saved label
 * and an ErrorState into a snackbar with the error text, and ignores every other state.
 */
package jalvono

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.network.UiState
import app.network.getText
import app.ui.showSnackBar
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import com.tellavik.android.solvano.presentation.SolvaNoFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector

class SolvaNoViewCreated(
    private val fragment: SolvaNoFragment,
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    /** The form the fragment launches it in (lifecycleScope.launchWhenStarted). */
    constructor(fragment: SolvaNoFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The scope argument is not used; this delegates to the no-argument invoke so both call forms
     * behave the same.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // repeatOnLifecycle starts this block each time the view reaches STARTED and cancels it
        // when the view drops below, so a new collector is attached on every start.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.getViewModel().settingEvents.collect(SolvaNoStateCollector(fragment))
        }
    }

    class SolvaNoStateCollector(
        private val fragment: SolvaNoFragment,
    ) : FlowCollector<UiState<*>> {
        override suspend fun emit(uiState: UiState<*>) {
            when (uiState) {
                is UiState.DataState<*> -> {
                    // The cast assumes every DataState on this flow carries a single
                    // SolvaNoDto; anything else throws ClassCastException.
                    val solvaNoDto = (uiState.data as SolvaNoDto)
                    // requireView cannot fail here in practice, since collection runs only while
                    // the view lifecycle is STARTED.
                    fragment.requireView().showSnackBar(
                        message = fragment.getString(
                            R.string.setting_update_message,
                            solvaNoDto.label,
                        ),
                    )
                }

                is UiState.ErrorState -> fragment.requireView().showSnackBar(message = uiState.error.getText())
                UiState.IdleState -> {}
                else -> Unit
            }
        }
    }
}
