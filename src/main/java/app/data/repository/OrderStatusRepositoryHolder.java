/*
 * Wraps one non-null OrderStatusRepository in a public final field, set once at construction.
 */
package app.data.repository;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusRepositoryHolder {
    public final OrderStatusRepository orderStatusRepository;

    public OrderStatusRepositoryHolder(OrderStatusRepository orderStatusRepository) {
        // Fails fast, naming the parameter, when given null.
        Intrinsics.checkNotNullParameter(orderStatusRepository, "orderStatusRepository");
        this.orderStatusRepository = orderStatusRepository;
    }
}
