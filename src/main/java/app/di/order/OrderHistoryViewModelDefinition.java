/*
 * Factory bound to UpdateOrderStatusViewModel. It builds the view model from the scope's
 * UpdateOrderStatusUseCase binding without reading caller parameters.
 */
package app.di.order;

import org.koin.core.parameter.ParametersHolder;

import app.orders.UpdateOrderStatusViewModel;

import org.koin.core.scope.Scope;

import order.repository.UpdateOrderStatusUseCase;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderHistoryViewModelDefinition extends Lambda implements Function2 {
    public static final OrderHistoryViewModelDefinition INSTANCE = new OrderHistoryViewModelDefinition();

    public OrderHistoryViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$viewModel", viewModel);
        Intrinsics.f("it", it);
        // UpdateOrderStatusUseCase is built by OrderSummaryDefinition, so this request also
        // creates an OrderPresenter and its remote data source.
        return new UpdateOrderStatusViewModel((UpdateOrderStatusUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UpdateOrderStatusUseCase.class), null, null));
    }
}
