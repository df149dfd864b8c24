package app.di.order;

import mh.ParametersHolder;

import app.orders.UpdateOrderStatusViewModel;

import ph.Scope;

import order.repository.UpdateOrderStatusUseCase;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Factory registered under UpdateOrderStatusViewModel. Its single dependency,
 * UpdateOrderStatusUseCase, comes from OrderSummaryDefinition, so it also resolves through the
 * OrderRepository binding.
 */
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
        return new UpdateOrderStatusViewModel((UpdateOrderStatusUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(UpdateOrderStatusUseCase.class), null));
    }
}
