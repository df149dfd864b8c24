// R8's merged helper class r4.a_2 (members of several libraries and of the app): each member hands on to the real one.
package r4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class a_2 {
    private a_2() {
    }

    /** ViewModelKt.getViewModelScope (viewModelScope). */
    public static CoroutineScope H(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** FlowKt.launchIn. */
    public static Job M(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** StateFlowKt.MutableStateFlow. */
    public static MutableStateFlow j(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** IntrinsicsKt.intercepted. */
    public static Continuation J(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
