/*
 * Factory bound to UpdateOrderStatusUseCase that builds it from the scope's OrderRepository
 * binding.
 */
package app.di.order;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import order.repository.OrderRepository;
import order.repository.UpdateOrderStatusUseCase;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderSummaryDefinition extends Lambda implements Function2 {
    public static final OrderSummaryDefinition INSTANCE = new OrderSummaryDefinition();

    public OrderSummaryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        // UpdateOrderStatusViewModel reaches this binding through OrderHistoryViewModelDefinition,
        // so each view model gets its own use case and repository chain.
        return new UpdateOrderStatusUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
