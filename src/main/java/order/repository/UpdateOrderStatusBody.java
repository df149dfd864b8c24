/*
 * Wraps one status string, unchecked and possibly null; OrderPresenter sends just that string on
 * to the API.
 */
package order.repository;

/**
 * The status an order is moved to, passed to OrderRepository.updateOrderStatus.
 */
public final class UpdateOrderStatusBody {
    public final String status;

    public UpdateOrderStatusBody(String status) {
        this.status = status;
    }
}
