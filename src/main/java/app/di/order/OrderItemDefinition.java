/*
 * Factory bound to OrderItemStore: on each request it passes the scope's OrderRepository to a new
 * OrderItemStore.
 */
package app.di.order;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import order.repository.OrderItemStore;
import order.repository.OrderRepository;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderItemDefinition extends Lambda implements Function2 {
    public static final OrderItemDefinition INSTANCE = new OrderItemDefinition();

    public OrderItemDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        // Like the other repository-backed order factories, it depends only on OrderRepository, so
        // changing that binding changes the repository this store receives.
        return new OrderItemStore((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
