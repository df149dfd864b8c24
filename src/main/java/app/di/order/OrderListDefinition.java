/*
 * Factory bound to CreateOrderUseCase that builds it from the scope's OrderRepository binding.
 */
package app.di.order;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import order.repository.CreateOrderUseCase;
import order.repository.OrderRepository;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderListDefinition extends Lambda implements Function2 {
    public static final OrderListDefinition INSTANCE = new OrderListDefinition();

    public OrderListDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        // The OrderRepository passed here is the OrderPresenter built by OrderApiDefinition,
        // together with its OrderApi chain.
        return new CreateOrderUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
