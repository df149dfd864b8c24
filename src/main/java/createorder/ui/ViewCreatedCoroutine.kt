/*
 * Drives the create-order screen from the order state flow. ViewCreatedCoroutine is the suspend
 * block the fragment launches; it runs StateCollectCoroutine inside the view lifecycle owner's H
 * block, and that collects summaryViewModel.orderState into OrderDataCollector. Each emitted
 * OrderModel is diffed into the product adapter, and the summary, status button, total, payment,
 * shipping method and address views are then written from it. Null fields leave their views as
 * they were, except the address, whose two layouts toggle on null.
 */
package createorder.ui

import adapter.ListDiffCallback
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.H
import androidx.recyclerview.widget.DiffUtil
import ui.ImageLoader
import app.order.OrderModel
import com.tellavik.android.createorder.presentation.CreateOrderFragment
import io.hippo.R
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.snackbar.ClickHandler as FormItemClickListener

/**
 * Implements the suspend-lambda type, so an instance can be passed wherever a suspend
 * CoroutineScope.() -> Unit block is expected.
 */
internal class ViewCreatedCoroutine(
    private val fragment: CreateOrderFragment
) : suspend CoroutineScope.() -> Unit {

    /** The form CreateOrderFragment starts with launchWhenStarted. */
    constructor(fragment: CreateOrderFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The scope is ignored; both invoke forms do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    // Collects the order state bound to the view lifecycle of the fragment
    suspend operator fun invoke() = fragment.viewLifecycleOwner.H {
        StateCollectCoroutine(fragment).invoke()
    }

    internal class StateCollectCoroutine(
        private val fragment: CreateOrderFragment
    ) {
        /**
         * collect suspends here until the flow completes or the coroutine is cancelled, handing
         * every emission to one OrderDataCollector.
         */
        suspend operator fun invoke(): Unit = fragment.summaryViewModel.orderState.collect(OrderDataCollector(fragment))

        internal class OrderDataCollector(
            private val fragment: CreateOrderFragment
        ) : FlowCollector<OrderModel> {
            override suspend fun emit(value: OrderModel) {
                with(value) {
                    with(fragment) {
                        productAdapter.run {
                            // Products flagged deleted are dropped before diffing, so they
                            // disappear from the list rather than being shown.
                            val newList = value.products.filter { !it.deleted }
                            val diffCallback = ListDiffCallback(
                                products,
                                newList,
                                0
                            )
                            // The diff must be computed while products still holds the old
                            // contents, because it compares old against new.
                            val diffResult = DiffUtil.calculateDiff(diffCallback)
                            // The adapter's list is replaced before dispatching, so items bound
                            // during the notifications read the new data.
                            products.clear()
                            products.addAll(newList)
                            diffResult.dispatchUpdatesTo(this)
                        }
                        updateSummary()
                        orderStatus?.run {
                            this@with.binding.buttonFive.text = this.name
                            // Color.parseColor throws IllegalArgumentException when the status
                            // color string cannot be parsed.
                            ViewCompat.setBackgroundTintList(
                                this@with.binding.buttonFive,
                                ColorStateList.valueOf(Color.parseColor(this.color))
                            )
                        }
                        totalPrice?.also { binding.inputTwo.setText(ImageLoader.formatPrice(it)) }
                        // A non-null price only ever shows the price view; nothing in this
                        // collector hides it again.
                        if (shippingPrice != null) binding.shippingPrice.visibility = View.VISIBLE
                        paymentMethod?.run {
                            this@with.binding.noPaymentLayout.visibility = View.GONE
                            this@with.binding.paymentLayout.visibility = View.VISIBLE
                            this@with.binding.textThree.text = this.title
                            this@with.binding.buttonOne.text = this@with.getString(R.string.change_method)
                        }
                        shippingMethod?.run {
                            this@with.binding.noShippingLayout.visibility = View.GONE
                            this@with.binding.shippingLayout.visibility = View.VISIBLE
                            this@with.binding.textFive.text = this.title
                            this@with.binding.buttonTwo.text = this@with.getString(R.string.change_method)
                        }
                        orderStatus?.also {
                            this@with.binding.buttonFive.text = it.name
                            ViewCompat.setBackgroundTintList(
                                this@with.binding.buttonFive,
                                ColorStateList.valueOf(Color.parseColor(it.color))
                            )
                        }
                        // The listener is rebound on each emission so the handler always receives
                        // the latest model.
                        binding.buttonFour.setOnClickListener(
                            FormItemClickListener(
                                1,
                                this@with,
                                value
                            )
                        )
                        shippingAddress.let {
                            this@with.binding.shippingDetail.isVisible = it != null
                            this@with.binding.addShippingDetail.isVisible = it == null
                            // A cleared price (empty text) keeps the label the tick wrote.
                            shippingPrice?.takeIf { it.isNotEmpty() }?.run {
                                // BigDecimal throws NumberFormatException on non-numeric text; the
                                // decimals stay, so "12.75" shows as 12.75.
                                this@with.binding.textSix.text = "${ImageLoader.formatPrice(BigDecimal(this))} ${this@with.summaryViewModel.currencySymbol}"
                                this@with.binding.inputOne.setText(this)
                            }
                            // With no address the layouts are already toggled above, so the detail
                            // texts are left untouched.
                            it ?: return@let
                            this@with.binding.textOne.text = "Email:${it.email}"
                            this@with.binding.textFour.text = "Phone: ${it.phone}"
                            // Empty parts and empty lines are dropped: first name "Jo", last name
                            // "", country "Chile", no state, zipcode "7500", empty city and
                            // address give "Jo\nChile, 7500".
                            this@with.binding.titleText.text = listOf(
                                listOf(it.firstName, it.lastName).filter { it.isNotEmpty() }.joinToString(" "),
                                listOf(
                                    it.countryDto?.name ?: "",
                                    it.state?.name ?: "",
                                    it.zipcode
                                ).filter { !it.isNullOrEmpty() }.joinToString(", "),
                                listOf(it.city, it.address).filter { it.isNotEmpty() }.joinToString(", ")
                            ).filter { !it.isNullOrEmpty() }.joinToString("\n")
                        }
                        // A chosen shipping method also shows the price view, even when
                        // shippingPrice is null.
                        if (shippingMethod != null) this@with.binding.shippingPrice.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
