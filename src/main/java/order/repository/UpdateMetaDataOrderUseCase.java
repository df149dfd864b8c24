/*
 * Only stores an OrderRepository; the field is final, so it is fixed at construction and read
 * directly by users.
 */
package order.repository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the order repository; a null repository throws at construction.
 */
public final class UpdateMetaDataOrderUseCase {
    public final OrderRepository orderRepository;

    public UpdateMetaDataOrderUseCase(OrderRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

}
