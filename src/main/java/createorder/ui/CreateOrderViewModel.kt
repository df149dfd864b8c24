/*
 * Holds the order being created or edited and talks to the order, country, shipping and payment
 * repositories. The editable order lives in uiState as an OrderModel, and each setter replaces it
 * with a copy. On construction, a non-zero orderId starts loading that order through initEvents,
 * and zero emits DoneState after a short wait. createOrder turns the current state into a request
 * body and emits the outcome on createOrderResults. Order statuses are read from a JSON string
 * kept in shared preferences.
 */
package createorder.ui

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.network.launchRequest
import preference.PreferenceProperty
import app.network.Result
import app.network.UiState
import app.order.AddressShippingModel
import app.order.OrderModel
import app.prefs.AccountPrefs
import checkout.repository.CountryRepositoryHolder
import checkout.repository.PaymentMethodRepositoryHolder
import checkout.repository.ShippingMethodsRepositoryHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellavik.android.core.network.dto.country.CountryDto
import com.tellavik.android.core.network.dto.createorder.requestbody.CreateOrderRequestBody
import com.tellavik.android.core.network.dto.createorder.requestbody.LineItem
import com.tellavik.android.core.network.dto.createorder.requestbody.ShippingLineRequestBody
import com.tellavik.android.core.network.dto.orderlist.Billing
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import com.tellavik.android.core.network.dto.orderlist.Shipping
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto
import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import order.repository.CreateOrderUseCase
import order.repository.GetOrderDetailUseCase
import order.repository.UpdateOrderNoteUseCase

class CreateOrderViewModel constructor(
    sharedPreferences: SharedPreferences,
    private val orderDetailUseCase: UpdateOrderNoteUseCase,
    private val getCountryUseCase: CountryRepositoryHolder,
    private val getShippingMethodsUseCase: ShippingMethodsRepositoryHolder,
    private val getPaymentMethodUseCase: PaymentMethodRepositoryHolder,
    private val createOrderUseCase: CreateOrderUseCase,
    val updateOrderUseCase: GetOrderDetailUseCase,
    val orderId: Int = 0
) :
    ApiViewModel() {
    /**
     * These fields are filled only by loadOrderDetail; a lookup that fails keeps the previous
     * value, so on a first load it stays empty.
     */
    var orderDetail: OrderDto? = null
    var countries = emptyList<CountryDto>()
    var shippingMethods = emptyList<ShippingMethodDto>()
    var paymentMethods = emptyList<PaymentMethodDto>()

    /**
     * The default "[]" makes getOrderStatuses return an empty list when no statuses have been
     * stored.
     */
    private val orderStatusString: String by PreferenceProperty(sharedPreferences = sharedPreferences, key = AccountPrefs.getStatusKey().first as String, defaultValue = "[]")
    val currencySymbol: String by PreferenceProperty(sharedPreferences = sharedPreferences, key = AccountPrefs.getCurrencySymbolKey().first as String, defaultValue = "")

    /**
     * The JSON is parsed again on every call; nothing is cached.
     */
    fun getOrderStatuses() : List<OrderStatusDto> {
        // The TypeToken subclass keeps the generic element type, so Gson builds OrderStatusDto
        // objects and not plain maps.
        val type = OrderStatusListType().type
        val turns = Gson().fromJson<List<OrderStatusDto>>(orderStatusString, type)
        return turns
    }

    @JvmField val uiState = MutableStateFlow(OrderModel())
    /**
     * Loading of the order (or the short wait of a new one): drives the loading and info views. It
     * replays its last state, so a view that comes back (from the scanner, say) shows it again.
     * The other shared flows have no replay, so only collectors subscribed at the moment of an emit
     * receive it.
     */
    val initEvents = MutableSharedFlow<UiState<*>>(replay = 1)
    val createOrderResults = MutableSharedFlow<UiState<*>>()
    val productUpdates = MutableSharedFlow<UiState<*>>()

    init {
        if(orderId!= 0){
            // The loading block emits its own error or data on initEvents.
            initEvents.launchRequest(viewModelScope, Dispatchers.IO, GetOrderDetailCoroutine(this))
        }else{
            // With no order to load, DoneState is emitted after 1.5 s. A collector that
            // subscribes later gets it from the replay.
            viewModelScope.launch(Dispatchers.IO) {
                 delay(1500)
                initEvents.emit(UiState.DoneState)
            }
        }
    }

    fun createOrder(){
        createOrderResults.launchRequest(viewModelScope, Dispatchers.IO) {
            val orderState = uiState.value
            val status = orderState.orderStatus?.slug
            // Billing and shipping are both built from the single shipping address; with no
            // address, both are sent as null.
            val billing = orderState.shippingAddress?.let { address ->
                Billing(
                    address_1 =  address.address,
                    address_2 =  null,
                    city =  address.city,
                    company =  null,
                    country = address.countryDto?.code,
                    email = address.email,
                    first_name = address.firstName,
                    last_name = address.lastName,
                    phone =  address.phone,
                    postcode =  address.zipcode,
                    state =  address.state?.code
                )
            }
            val shipping = orderState.shippingAddress?.let {
                Shipping(address_1 = it.address,
                    address_2 = null,
                    city =  it.city,
                    company = null,
                    country = it.countryDto?.code,
                    first_name = it.firstName,
                    last_name = it.lastName,
                    postcode = it.zipcode,
                    state = it.state?.code)
            }
            // Every product must carry an id here; a null id throws NullPointerException and ends
            // the request block.
            val items = orderState.products.map { LineItem(it.id!!, it.quantity) }
            val paymentId = orderState.paymentMethod?.id
            val paymentTitle = orderState.paymentMethod?.methodTitle
            // A shipping line is sent only when a method is chosen. Its total is the shipping
            // price last typed in (setPrice).
            val shippingMethod = orderState.shippingMethod?.let {
                // The shipping line is wrapped in a one-element list, because the body takes a
                // list of lines.
                listOf(
                    ShippingLineRequestBody(
                        method_id = it.id,
                        method_title = it.title,
                        total = orderState.shippingPrice
                    )
                )
            }
            // The status is the chosen status's slug, or null when none is chosen; set_paid is
            // always sent as null.
            val body = CreateOrderRequestBody(
                billing = billing, line_items = items, payment_method =  paymentId, payment_method_title = paymentTitle,
                customer_id = orderState.shippingAddress?.customerId,
                set_paid = null, shipping =  shipping, shipping_lines = shippingMethod, status = status
            )
            val result = createOrderUseCase.repository.createOrder(body)
            // Both outcomes go to createOrderResults, so the screen sees either the created order
            // or the error.
            when(result){
                is Result.Success -> {
                    createOrderResults.emit(UiState.DataState(result.data))
                }
                is Result.Failure -> {
                    createOrderResults.emit(UiState.ErrorState(result.errorEntity))
                }
            }
        }
    }

    fun updateProducts(list: List<ProductDto>){
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // state.
        uiState.value = uiState.value.copy(products = list.toMutableList())
    }

    fun setPrice(price: String)   { uiState.value = uiState.value.copy(shippingPrice = price) }

    /** The order being edited, as the screen collects it. */
    @JvmField val orderState = uiState
    /** Outcome of creating the order. */
    val state get() = createOrderResults

    /** The total the user typed over the computed one. */
    fun setTotalPrice(price: String) { uiState.value = uiState.value.copy(totalPrice = price) }
    /**
     * Same as getOrderStatuses: the stored JSON is parsed again.
     */
    fun getOrderStatus() = getOrderStatuses()

    /** Loads the order again, as after an error. */
    fun getOrderDetails() {
        initEvents.launchRequest(viewModelScope, Dispatchers.IO, GetOrderDetailCoroutine(this))
    }

    /**
     * Same as getOrderDetails: loads the order again through initEvents.
     */
    fun reload() = getOrderDetails()

    /** Re-sends the last request that failed: the new order, or the loading of the edited one. */
    fun onRetry() = if (orderId == 0) createOrder() else getOrderDetails()

    /**
     * Loads the order with orderId together with the shop's countries, shipping and payment
     * methods, and fills the state from it: its products, address, status, methods and prices.
     */
    internal suspend fun loadOrderDetail() {
        // The repository takes the id as a string; for example, orderId 42 is requested as "42".
        val result = updateOrderUseCase.repository.getOrderDetail(orderId.toString())
        if (result is Result.Failure) {
            initEvents.emit(UiState.ErrorState(result.errorEntity))
            return
        }
        // Past the failure check, the result is taken as a success.
        val order = (result as Result.Success<OrderDto>).data
        // If the countries call fails, countries stays empty, so the address below gets no country
        // and no state.
        orderDetail = order
        (getCountryUseCase.countryRepository.getCountries() as? Result.Success<List<CountryDto>>)?.let { countries = it.data }
        (getShippingMethodsUseCase.shippingMethodsRepository.getShippingMethods() as? Result.Success<List<ShippingMethodDto>>)?.let { shippingMethods = it.data }
        (getPaymentMethodUseCase.paymentMethodRepository.getPaymentMethods() as? Result.Success<List<PaymentMethodDto>>)?.let { paymentMethods = it.data }
        // Each line item becomes a product with its quantity and the stored currency symbol; a
        // null quantity becomes 0.
        val products = order.line_items.map { item ->
            ProductDto(id = item.product_id, name = item.name, price = item.price, sku = item.sku).also {
                it.quantity = item.quantity ?: 0
                it.currencySymbol = currencySymbol
            }
        }
        val billing = order.billing
        // Names and location come from the shipping block, but phone and email come from billing,
        // since Shipping carries neither. For example, a shipping country "DE" is looked up by
        // code among countries, and its state is searched only within that country's states, so an
        // unknown country also leaves the state null.
        val address = order.shipping?.let { shipping ->
            val country = countries.find { it.code == shipping.country }
            AddressShippingModel(
                shipping.first_name ?: "", shipping.last_name ?: "", country,
                country?.states?.find { it.code == shipping.state }, shipping.city ?: "",
                shipping.postcode ?: "", shipping.address_1 ?: "", billing?.phone ?: "", billing?.email ?: "",
                order.customer_id
            )
        }
        // Only the first shipping line is used; an order without lines gets no shipping price and
        // no method.
        val shippingLine = order.shipping_lines?.firstOrNull()
        // An unknown shipping method id still yields a method built from the line's own id and
        // title. Payment and status are matched by id and slug, so unmatched ones stay null.
        uiState.value = OrderModel(
            shippingLine?.total,
            address,
            order.total,
            products.toMutableList(),
            getOrderStatuses().find { it.slug == order.status },
            shippingLine?.let { line -> shippingMethods.find { it.id == line.method_id } ?: ShippingMethodDto("", line.method_id ?: "", line.method_title ?: "") },
            paymentMethods.find { it.id == order.payment_method },
            order
        )
        // The data is emitted after the state is set, so collectors reacting to it already see the
        // filled order.
        initEvents.emit(UiState.DataState(order))
    }

    /**
     * An anonymous-style subclass that captures List<OrderStatusDto> for Gson.
     */
    class OrderStatusListType : TypeToken<List<OrderStatusDto>>()
}

/** The loading of the edited order, as a request block of the view model's launchers. */
internal fun GetOrderDetailCoroutine(viewModel: CreateOrderViewModel): suspend () -> Unit = { viewModel.loadOrderDetail() }
