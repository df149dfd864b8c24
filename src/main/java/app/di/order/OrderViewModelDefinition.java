package app.di.order;

import android.content.SharedPreferences;

import mh.ParametersHolder;

import app.orders.OrderListViewModel;

import ph.Scope;

import order.repository.DeleteOrderUseCase;
import order.repository.GetOrderNotesUseCase;
import order.repository.GetOrderUseCase;
import order.repository.OrderItemStore;
import order.repository.UpdateOrderUseCase;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Builds OrderListViewModel from six dependencies in fixed constructor order: GetOrderUseCase,
 * SharedPreferences, DeleteOrderUseCase, GetOrderNotesUseCase, OrderItemStore, UpdateOrderUseCase.
 * SharedPreferences comes from another module and the rest are order bindings. It takes no caller
 * parameters.
 */
public final class OrderViewModelDefinition extends Lambda implements Function2 {
    public static final OrderViewModelDefinition INSTANCE = new OrderViewModelDefinition();

    public OrderViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$viewModel", viewModel);
        Intrinsics.f("it", it);
        return new OrderListViewModel((GetOrderUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(GetOrderUseCase.class), null),
                (SharedPreferences) viewModel.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null),
                (DeleteOrderUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(DeleteOrderUseCase.class), null), (GetOrderNotesUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(GetOrderNotesUseCase.class), null),
                (OrderItemStore) viewModel.a(null, Reflection.getOrCreateKotlinClass(OrderItemStore.class), null), (UpdateOrderUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(UpdateOrderUseCase.class), null));
    }
}
