/*
 * A view model holding the use case for updating an order's status and a shared flow of status
 * events, which ChangeStatusDialog resolves lazily from its scope. The flow has no replay and no
 * buffer, so an event emitted with no collector is dropped and a late collector sees only events
 * that come after it subscribes.
 */
package app.orders;

import app.core2.ApiViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import order.repository.UpdateOrderStatusUseCase;

public final class UpdateOrderStatusViewModel extends ApiViewModel {
    public UpdateOrderStatusViewModel(UpdateOrderStatusUseCase updateOrderStatusUseCase) {
        super();
        Intrinsics.checkNotNullParameter(updateOrderStatusUseCase, "updateOrderStatusUseCase");
        this.updateOrderStatusUseCase = updateOrderStatusUseCase;
        MutableSharedFlow statusEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        statusEvents.resetReplayCache();
        this.statusEvents = statusEvents;
    }

    public final UpdateOrderStatusUseCase updateOrderStatusUseCase;
    public final MutableSharedFlow statusEvents;
}
