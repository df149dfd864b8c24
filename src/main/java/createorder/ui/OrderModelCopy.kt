package createorder.ui

import app.order.AddressShippingModel
import app.order.OrderModel
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto
import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto

/**
 * The data-class copy of the order state (OrderModel is Java): the fields named are replaced, the
 * others kept.
 */
fun OrderModel.copy(
    shippingPrice: String? = this.shippingPrice,
    shippingAddress: AddressShippingModel? = this.shippingAddress,
    totalPrice: String? = this.totalPrice,
    products: List<ProductDto> = this.products,
    orderStatus: OrderStatusDto? = this.orderStatus,
    shippingMethod: ShippingMethodDto? = this.shippingMethod,
    paymentMethod: PaymentMethodDto? = this.paymentMethod,
    orderDetailDto: OrderDto? = this.orderDetailDto
) = OrderModel(shippingPrice, shippingAddress, totalPrice, products, orderStatus, shippingMethod, paymentMethod, orderDetailDto)
