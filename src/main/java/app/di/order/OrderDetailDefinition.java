/*
 * Factory bound to GetOrdersUseCase: it resolves OrderRepository from the requesting scope and
 * hands it to the use case.
 */
package app.di.order;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import order.repository.GetOrdersUseCase;
import order.repository.OrderRepository;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
        // OrderNoteViewModel and OrderListViewModel both resolve this binding, and each gets its
        // own instance because the binding is a factory.
        return new GetOrdersUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
