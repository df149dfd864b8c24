/*
 * Follows the change-status dialog's uiState flow and turns each emitted state into UI work. The
 * loading view is shown while idle, errors hide it and show a message, and successful data reports
 * the order's status to onStatusSelected. Invoking it passes the dialog's view lifecycle owner and
 * a collecting block to f0_2.H.
 */
package app.orders

import android.view.View
import androidx.lifecycle.f0_2
import app.network.UiState
import app.network.getText
import app.ui.showMessage
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChangeStatusModalLoader(private val dialog: ChangeStatusDialog) : suspend CoroutineScope.() -> Unit {
    constructor(dialog: ChangeStatusDialog, completion: Continuation<*>?) : this(dialog)

    override suspend fun invoke(scope: CoroutineScope) {
        f0_2.H(dialog.viewLifecycleOwner) {
            dialog.viewModel.value.uiState.collect(object : FlowCollector<UiState<*>> {
                override suspend fun emit(value: UiState<*>) {
                    when (value) {
                        is UiState.IdleState -> {
                            dialog.binding.loading.root.visibility = View.VISIBLE
                        }

                        is UiState.ErrorState -> {
                            dialog.binding.loading.root.visibility = View.GONE
                            dialog.W().showMessage(text = value.error.getText())
                        }

                        is UiState.DataState<*> -> {
                            // Success assumes the data is an OrderDto, and any other type makes
                            // the cast throw. A null status or a null onStatusSelected skips the
                            // callback, but b0() is still called afterwards.
                            dialog.binding.loading.root.visibility = View.GONE
                            (value.data as OrderDto).status?.let {
                                dialog.onStatusSelected?.invoke(it)
                            }
                            dialog.b0()
                        }

                        else -> {}

                    }
                }

            })
        }
    }
}
