/*
 * Factory bound to GetOrderDetailUseCase that builds it from the requesting scope's
 * OrderRepository binding.
 */
package app.di.order;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import order.repository.GetOrderDetailUseCase;
import order.repository.OrderRepository;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
        // Because the binding is a factory, each request builds a new use case, OrderPresenter and
        // remote data source.
        return new GetOrderDetailUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
