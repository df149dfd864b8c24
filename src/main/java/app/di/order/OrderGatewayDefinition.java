/*
 * Builds UpdateOrderUseCase from the scope's OrderRepository binding, which is an OrderPresenter
 * over an OrderListRemoteDataSourceImpl.
 */
package app.di.order;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import order.repository.OrderRepository;
import order.repository.UpdateOrderUseCase;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory registered under UpdateOrderUseCase. It needs only OrderRepository.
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
        // The parameters holder is not read, so callers may request this with or without
        // parameters.
        return new UpdateOrderUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
