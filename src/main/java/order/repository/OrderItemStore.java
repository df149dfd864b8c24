/*
 * Holds one OrderRepository in a final public field and adds no methods, so every lookup goes
 * through orderRepository directly.
 */
package order.repository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up the orders a scanned barcode names; the order list's barcode search goes through it.
 */
public final class OrderItemStore {
    public final OrderRepository orderRepository;

    public OrderItemStore(OrderRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

}
