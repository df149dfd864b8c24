/*
 * Factory bound to GetOrderNotesUseCase that builds it from the scope's OrderRepository binding.
 */
package app.di.order;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import order.repository.GetOrderNotesUseCase;
import order.repository.OrderRepository;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
        // GetOrderNotesUseCase is a different binding from GetOrderNoteUseCase, which
        // OrderListViewModel uses and which is registered with OrderUseCaseDefinition(1).
        return new GetOrderNotesUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
