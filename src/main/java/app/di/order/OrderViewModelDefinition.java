/*
 * Factory bound to OrderListViewModel. Each request resolves the six constructor arguments from
 * the scope and returns a new view model. Three arguments come from OrderUseCaseDefinition
 * bindings, and GetOrdersUseCase and DeleteOrderUseCase come from repository-backed factories. So
 * one request builds at least two separate OrderPresenter chains.
 */
package app.di.order;

import android.content.SharedPreferences;

import org.koin.core.parameter.ParametersHolder;

import app.orders.OrderListViewModel;

import org.koin.core.scope.Scope;

import order.repository.DeleteOrderUseCase;
import order.repository.GetOrdersUseCase;
import order.repository.GetOrderNoteUseCase;
import order.repository.UpdateMetaDataOrderUseCase;
import order.repository.GetOrdersByBarcodeUseCase;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds OrderListViewModel from six dependencies in fixed constructor order: GetOrdersUseCase,
 * SharedPreferences, GetOrderNoteUseCase, UpdateMetaDataOrderUseCase, GetOrdersByBarcodeUseCase,
 * DeleteOrderUseCase.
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
        // Arguments resolve left to right, so GetOrdersUseCase is built before SharedPreferences
        // is looked up; adding or reordering a dependency must match OrderListViewModel's
        // constructor exactly.
        return new OrderListViewModel((GetOrdersUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetOrdersUseCase.class), null, null),
                (SharedPreferences) viewModel.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
                (GetOrderNoteUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetOrderNoteUseCase.class), null, null), (UpdateMetaDataOrderUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UpdateMetaDataOrderUseCase.class), null, null),
                (GetOrdersByBarcodeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetOrdersByBarcodeUseCase.class), null, null), (DeleteOrderUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(DeleteOrderUseCase.class), null, null));
    }
}
