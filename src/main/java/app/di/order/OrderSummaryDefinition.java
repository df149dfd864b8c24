package app.di.order;

import mh.ParametersHolder;

import ph.Scope;

import order.repository.OrderRepository;
import order.repository.UpdateOrderStatusUseCase;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Factory registered under UpdateOrderStatusUseCase and used by OrderHistoryViewModelDefinition.
 * It needs only OrderRepository, which this module binds to OrderPresenter.
 */
public final class OrderSummaryDefinition extends Lambda implements Function2 {
    public static final OrderSummaryDefinition INSTANCE = new OrderSummaryDefinition();

    public OrderSummaryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        return new UpdateOrderStatusUseCase((OrderRepository) factory.a(null, Reflection.getOrCreateKotlinClass(OrderRepository.class), null));
    }
}
