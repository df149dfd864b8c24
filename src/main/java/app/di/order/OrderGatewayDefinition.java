package app.di.order;

import mh.ParametersHolder;

import ph.Scope;

import order.repository.OrderRepository;
import order.repository.UpdateOrderUseCase;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Factory registered under UpdateOrderUseCase. OrderViewModelDefinition resolves it as the last of
 * OrderListViewModel's six dependencies. It needs only OrderRepository.
 */
public final class OrderGatewayDefinition extends Lambda implements Function2 {
    public static final OrderGatewayDefinition INSTANCE = new OrderGatewayDefinition();

    public OrderGatewayDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        return new UpdateOrderUseCase((OrderRepository) factory.a(null, Reflection.getOrCreateKotlinClass(OrderRepository.class), null));
    }
}
