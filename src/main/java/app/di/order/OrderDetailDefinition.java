package app.di.order;

import mh.ParametersHolder;

import ph.Scope;

import order.repository.GetOrdersUseCase;
import order.repository.OrderRepository;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Factory registered under GetOrdersUseCase, which OrderDeliveryViewModelDefinition consumes.
 * Every call builds a new instance from the scope's OrderRepository.
 */
public final class OrderDetailDefinition extends Lambda implements Function2 {
    public static final OrderDetailDefinition INSTANCE = new OrderDetailDefinition();

    public OrderDetailDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        return new GetOrdersUseCase((OrderRepository) factory.a(null, Reflection.getOrCreateKotlinClass(OrderRepository.class), null));
    }
}
