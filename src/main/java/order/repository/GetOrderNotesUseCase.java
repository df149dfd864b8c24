/*
 * Keeps a non-null OrderRepository for reading an order's notes; no method here uses it yet.
 */
package order.repository;

import kotlin.jvm.internal.Intrinsics;

public final class GetOrderNotesUseCase {
    public final OrderRepository orderRepository;

    public GetOrderNotesUseCase(OrderRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

}
