/*
 * Factory bound to GetOrderUseCase, not to OrderRepository: it resolves OrderRepository from the
 * scope and wraps it in a new GetOrderUseCase.
 */
package app.di.order;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import order.repository.GetOrderUseCase;
import order.repository.OrderRepository;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
        // Resolving OrderRepository here runs OrderApiDefinition, which in turn runs
        // OrderLocalDefinition.
        return new GetOrderUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
