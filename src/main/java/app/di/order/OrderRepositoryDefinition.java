package app.di.order;

import mh.ParametersHolder;

import ph.Scope;

import order.repository.GetOrderUseCase;
import order.repository.OrderRepository;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Factory registered under GetOrderUseCase, not OrderRepository. It consumes OrderRepository and
 * feeds the first constructor argument of OrderListViewModel.
 */
public final class OrderRepositoryDefinition extends Lambda implements Function2 {
    public static final OrderRepositoryDefinition INSTANCE = new OrderRepositoryDefinition();

    public OrderRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        return new GetOrderUseCase((OrderRepository) factory.a(null, Reflection.getOrCreateKotlinClass(OrderRepository.class), null));
    }
}
