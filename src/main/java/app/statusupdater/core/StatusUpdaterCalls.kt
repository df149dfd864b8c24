package app.statusupdater.core

import app.network.Result
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import order.repository.UpdateOrderStatusBody
import order.repository.UpdateOrderStatusUseCase

/**
 * The status updater's call: moves the order a scanned barcode names (the barcode is the order id)
 * to the given status slug. The repository hands the change back as a call to run.
 */
@Suppress("UNCHECKED_CAST")
suspend operator fun UpdateOrderStatusUseCase.invoke(orderId: String, status: String?): Result<OrderDto> =
    (orderRepository.updateOrderStatus(orderId, UpdateOrderStatusBody(status)) as suspend () -> Result<OrderDto>).invoke()
