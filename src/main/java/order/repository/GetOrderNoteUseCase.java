/*
 * Keeps an OrderRepository in a public final field and declares no calls of its own, so users
 * reach the repository through that field.
 */
package order.repository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the order repository; a null repository throws at construction.
 */
public final class GetOrderNoteUseCase {
    public final OrderRepository orderRepository;

    public GetOrderNoteUseCase(OrderRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

}
