/*
 * Builds an order update request from the view model's current OrderModel, sends it through
 * updateOrderUseCase and publishes the result on productUpdates as a data or error state. The one
 * shipping address fills both the shipping and billing blocks. The chosen shipping method becomes
 * a single shipping line priced at shippingPrice, and each product becomes one line item.
 * UpdateOrderTask is the suspend lambda that runs this on a given view model.
 */
package createorder.ui

import app.network.Result
import app.network.UiState
import app.order.OrderModel
import com.tellavik.android.core.network.dto.createorder.requestbody.ShippingLineRequestBody
import com.tellavik.android.core.network.dto.orderlist.Billing
import com.tellavik.android.core.network.dto.orderlist.Shipping
import com.tellavik.android.core.network.dto.updaeorder.LineItemRequestBody
import com.tellavik.android.core.network.dto.updaeorder.OrderRequestBody

private suspend fun CreateOrderViewModel.updateOrder() {
    val orderingId = orderId

    // The cast throws if uiState holds anything other than an OrderModel, so this must run only
    // once the order model is in place.
    val orderModel = uiState.value as OrderModel

    val shipping = orderModel.shippingAddress?.let {

        Shipping(
            address_1 = it?.address,
            address_2 = null,
            city = it?.city,
            company = null,
            country = it?.countryDto?.code,
            first_name = it?.firstName,
            last_name = it?.lastName,
            postcode = it?.zipcode,
            state = it?.state?.code
        )
    }

    // Billing reuses the shipping address and adds its email and phone; with no address, both
    // shipping and billing are null.
    val billing = orderModel.shippingAddress?.let {
        Billing(
            address_1 = it.address,
            address_2 = null,
            city = it.city,
            company = null,
            country = it.countryDto?.code,
            email = it.email,
            first_name = it.firstName,
            last_name = it.lastName,
            phone = it.phone,
            postcode = it.zipcode,
            state = it.state?.code,

            )
    }

    val shippingLines = orderModel.shippingMethod?.let {

        listOf(

            ShippingLineRequestBody(
                method_id = it.id,
                method_title = it.title,
                total = orderModel.shippingPrice
            )
        )

    }

    // Deleted products are sent with quantity 0 so the order drops them
    val lineItems = orderModel.products.map {
        // findLast picks the last existing line item with this product id, so that line's id is
        // sent and the line is updated. A product not yet in the order, or an order with no
        // orderDetailDto, gets a null id.
        val lineItem =
            orderModel.orderDetailDto?.line_items?.findLast { order -> order.product_id == it.id }
        LineItemRequestBody(
            id = lineItem?.id,
            meta_data = null,
            product_id = it.id,
            quantity = if (it.deleted) 0 else it.quantity,
        )

    }.toMutableList()
    val requestBody = OrderRequestBody(
        lineItems,
        orderingId,
        orderModel.orderStatus?.slug,
        orderModel.shippingPrice,
        orderModel.totalPrice,
        orderModel.shippingAddress?.customerId,
        orderModel.paymentMethod?.id,
        orderModel.paymentMethod?.methodTitle,
        shipping,
        billing,
        shippingLines
    )

    val result = updateOrderUseCase.updateOrder(orderingId.toString(), requestBody)
    val state = when (result) {
        is Result.Success -> {
            UiState.DataState(result.data)
        }

        is Result.Failure -> UiState.ErrorState(result.errorEntity)

    }
    // A failed result goes out as ErrorState on the same flow as a success, so collectors of
    // productUpdates see both outcomes.
    productUpdates.emit(state)
}

/** Saving the edited order, as CreateOrderButtonListener launches it (`new UpdateOrderTask(viewModel, null)`). */
class UpdateOrderTask(private val viewModel: CreateOrderViewModel) : suspend () -> Unit {
    constructor(viewModel: CreateOrderViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = viewModel.updateOrder()
}
