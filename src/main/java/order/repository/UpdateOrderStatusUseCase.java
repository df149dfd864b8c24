/*
 * Keeps a non-null OrderRepository for changing an order's status; the class itself declares no
 * method using it.
 */
package order.repository;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateOrderStatusUseCase {
    public final OrderRepository orderRepository;

    public UpdateOrderStatusUseCase(OrderRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }
}
