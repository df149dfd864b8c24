package app.di.order;

import mh.ParametersHolder;

import ph.Scope;

import order.repository.GetOrderDetailUseCase;
import order.repository.OrderRepository;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Factory registered under GetOrderDetailUseCase in OrderModuleDefinition. It builds that use case
 * from OrderRepository, and the type it returns must match that registration.
 */
public final class OrderPricingDefinition extends Lambda implements Function2 {
    public static final OrderPricingDefinition INSTANCE = new OrderPricingDefinition();

    public OrderPricingDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        return new GetOrderDetailUseCase((OrderRepository) factory.a(null, Reflection.getOrCreateKotlinClass(OrderRepository.class), null));
    }
}
