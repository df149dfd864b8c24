/*
 * Turns the Java repositories and use cases behind the create-order screens into suspend calls.
 * Each wrapper passes its continuation, cast by any(), as the Java method's last argument, and
 * returns the Result that method yields, suspending if the method does not finish at once. The
 * use-case wrappers call the use case's repository field directly, not a method of the use case.
 * getOrder converts after with toIntOrNull before passing it as the customer id: "42" goes as 42,
 * while "abc" or null goes as null.
 */
package createorder.ui

import app.customer.CustomerSearchUseCase
import app.network.Result
import checkout.repository.CountryRepository
import checkout.repository.PaymentMethodRepository
import checkout.repository.ShippingMethodsRepository
import com.tellavik.android.core.network.dto.country.CountryDto
import com.tellavik.android.core.network.dto.createorder.requestbody.CreateOrderRequestBody
import com.tellavik.android.core.network.dto.customer.CustomerDto
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto
import com.tellavik.android.core.network.dto.updaeorder.OrderRequestBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import order.repository.CreateOrderUseCase
import order.repository.GetOrderDetailUseCase
import order.repository.GetOrderUseCase
import order.repository.OrderRepository
import order.repository.UpdateOrderNoteUseCase
import product.repository.ProductFetcher

/**
 * The customers of one page of the customer search.
 */
typealias Customers = List<CustomerDto>

/*
 * The suspend faces of the repositories and use cases the create-order screens call. The
 * repositories are Java interfaces whose calls take the continuation last; each function here
 * suspends on that call and returns its Result.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> Continuation<T>.any() = this as Continuation<Any?>

/**
 * Countries, payment methods and shipping methods are each read in a single call with no page
 * argument.
 */
suspend fun CountryRepository.getCountries(): Result<List<CountryDto>> =
    suspendCoroutineUninterceptedOrReturn { getCountries(it.any()) }

suspend fun PaymentMethodRepository.getPaymentMethods(): Result<List<PaymentMethodDto>> =
    suspendCoroutineUninterceptedOrReturn { getPaymentMethods(it.any()) }

suspend fun ShippingMethodsRepository.getShippingMethods(): Result<List<ShippingMethodDto>> =
    suspendCoroutineUninterceptedOrReturn { getShippingMethods(it.any()) }

/** The use cases hold the order repository; the view models reach it as repository. */
val CreateOrderUseCase.repository: OrderRepository get() = orderRepository
val GetOrderDetailUseCase.repository: OrderRepository get() = orderRepository
val UpdateOrderNoteUseCase.repository: OrderRepository get() = orderRepository

/**
 * createOrder and getOrderDetail extend OrderRepository itself, while updateOrder, getOrder and
 * getCustomers reach the repository through a use case's field.
 */
suspend fun OrderRepository.createOrder(body: CreateOrderRequestBody): Result<OrderDto> =
    suspendCoroutineUninterceptedOrReturn { createOrder(body, it.any()) }

/**
 * The id goes to the repository as text, without parsing.
 */
suspend fun OrderRepository.getOrderDetail(id: String): Result<OrderDto> =
    suspendCoroutineUninterceptedOrReturn { getOrderDetail(id, it.any()) }

/** Saves the edited order under its id. */
suspend fun GetOrderDetailUseCase.updateOrder(id: String, body: OrderRequestBody): Result<OrderDto> =
    suspendCoroutineUninterceptedOrReturn { orderRepository.updateOrder(id, body, it.any()) }

/**
 * One page of the orders matching search (all of them for a null search); per_page carries the
 * page number as text, status is "any", after the customer id (null for every customer). Same
 * order as OrderRepository.getOrdersFiltered: status, page, search, customer.
 */
suspend fun GetOrderUseCase.getOrder(status: String, per_page: String, search: String?, after: String?): Result<List<OrderDto>> =
    suspendCoroutineUninterceptedOrReturn { orderRepository.getOrdersFiltered(status, per_page, search, after?.toIntOrNull(), it.any()) }

/** One page of the customers matching query. */
suspend fun CustomerSearchUseCase.getCustomers(page: String, query: String?): Result<Customers> =
    suspendCoroutineUninterceptedOrReturn { customerRepository.searchCustomers(page, query, it.any()) }

