/*
 * Factory bound to UpdateOrderNoteUseCase that builds it from the scope's OrderRepository binding.
 */
package app.di.order;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import order.repository.OrderRepository;
import order.repository.UpdateOrderNoteUseCase;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderStoreDefinition extends Lambda implements Function2 {
    public static final OrderStoreDefinition INSTANCE = new OrderStoreDefinition();

    public OrderStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        // This is a separate binding from GetOrderNoteUseCase; in OrderModuleDefinition this
        // lambda serves only UpdateOrderNoteUseCase.
        return new UpdateOrderNoteUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
