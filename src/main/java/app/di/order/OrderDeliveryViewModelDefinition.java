/*
 * Factory bound to OrderNoteViewModel. It needs no caller parameters and passes the scope's
 * GetOrdersUseCase to the constructor.
 */
package app.di.order;

import org.koin.core.parameter.ParametersHolder;

import app.orders.OrderNoteViewModel;

import org.koin.core.scope.Scope;

import order.repository.GetOrdersUseCase;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderDeliveryViewModelDefinition extends Lambda implements Function2 {
    public static final OrderDeliveryViewModelDefinition INSTANCE = new OrderDeliveryViewModelDefinition();

    public OrderDeliveryViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$viewModel", viewModel);
        Intrinsics.f("it", it);
        // GetOrdersUseCase comes from OrderDetailDefinition, so each view model gets its own
        // GetOrdersUseCase, OrderPresenter and OrderListRemoteDataSourceImpl.
        return new OrderNoteViewModel((GetOrdersUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetOrdersUseCase.class), null, null));
    }
}
