/*
 * Keeps a non-null OrderRepository for order creation; the class itself declares no method using
 * it.
 */
package order.repository;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderUseCase {
    public final OrderRepository orderRepository;

    public CreateOrderUseCase(OrderRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }
}
