/*
 * Factory bound to DeleteOrderUseCase and built from the scope's OrderRepository binding.
 */
package app.di.order;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import order.repository.DeleteOrderUseCase;
import order.repository.OrderRepository;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderProcessorDefinition extends Lambda implements Function2 {
    public static final OrderProcessorDefinition INSTANCE = new OrderProcessorDefinition();

    public OrderProcessorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        // OrderListViewModel resolves this binding as its last constructor argument, so its delete
        // use case holds its own OrderPresenter, separate from the one held by its
        // GetOrdersUseCase.
        return new DeleteOrderUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
