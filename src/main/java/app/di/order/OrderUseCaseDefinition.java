/*
 * One Koin factory lambda class serves three use cases: the kind given at construction picks which
 * one is built, and every build fetches the scope's OrderRepository first.
 */
package app.di.order;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import order.repository.GetOrderNoteUseCase;
import order.repository.GetOrdersByBarcodeUseCase;
import order.repository.OrderRepository;
import order.repository.UpdateMetaDataOrderUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factories of the order list's use cases, each built from the scope's OrderRepository: 1 the
 * notes of an order, 2 a line item's update, 3 the barcode search.
 */
public final class OrderUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Fixed for each instance, so each registration needs its own instance with its own kind.
     */
    public final int kind;

    public OrderUseCaseDefinition(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved on every call, before the switch, so a missing
        // OrderRepository definition fails all three kinds alike.
        OrderRepository repository = (OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null);
        switch (this.kind) {
            case 1:
                return new GetOrderNoteUseCase(repository);
            case 2:
                return new UpdateMetaDataOrderUseCase(repository);
            // Any kind other than 1 or 2, not only 3, yields the barcode search use case.
            default:
                return new GetOrdersByBarcodeUseCase(repository);
        }
    }
}
