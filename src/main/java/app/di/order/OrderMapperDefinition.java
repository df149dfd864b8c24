package app.di.order;

import mh.ParametersHolder;

import ph.Scope;

import order.repository.GetOrderNotesUseCase;
import order.repository.OrderRepository;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Factory registered under GetOrderNotesUseCase, OrderListViewModel's fourth argument. Like the
 * other order use cases, it is built from OrderRepository alone.
 */
public final class OrderMapperDefinition extends Lambda implements Function2 {
    public static final OrderMapperDefinition INSTANCE = new OrderMapperDefinition();

    public OrderMapperDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        return new GetOrderNotesUseCase((OrderRepository) factory.a(null, Reflection.getOrCreateKotlinClass(OrderRepository.class), null));
    }
}
