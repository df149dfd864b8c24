/*
 * View model for the order note dialog. It holds the injected GetOrdersUseCase and a shared flow
 * created through ImageLoader.createFlow, whose replay cache is emptied right after creation.
 */
package app.orders;

import ui.ImageLoader;
import app.core2.ApiViewModel;
import kotlin.jvm.internal.Intrinsics;
import order.repository.GetOrdersUseCase;

public final class OrderNoteViewModel extends ApiViewModel {

    public final GetOrdersUseCase updateOrderNoteUseCase;
    public final kotlinx.coroutines.flow.MutableSharedFlow scope;

    public OrderNoteViewModel(GetOrdersUseCase updateOrderNoteUseCase) {
        super();
        Intrinsics.checkNotNullParameter(updateOrderNoteUseCase, "updateOrderNoteUseCase");
        this.updateOrderNoteUseCase = updateOrderNoteUseCase;
        this.scope = ImageLoader.createFlow(0, 0, 7);
        this.scope.resetReplayCache();
    }
}
