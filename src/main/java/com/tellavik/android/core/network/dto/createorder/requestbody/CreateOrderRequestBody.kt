package com.tellavik.android.core.network.dto.createorder.requestbody

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.tellavik.android.core.network.dto.orderlist.Billing
import com.tellavik.android.core.network.dto.orderlist.Shipping

/**
 * The body of a new order (POST wc/v3/orders). Null fields are left out of the JSON, so the shop
 * keeps its own default for them.
 */
@Keep
data class CreateOrderRequestBody(
    @SerializedName("billing") val billing: Billing? = null,
    @SerializedName("customer_id") val customer_id: Int? = null,
    @SerializedName("line_items") val line_items: List<LineItem>? = null,
    @SerializedName("payment_method") val payment_method: String? = null,
    @SerializedName("payment_method_title") val payment_method_title: String? = null,
    @SerializedName("set_paid") val set_paid: Boolean? = null,
    @SerializedName("shipping") val shipping: Shipping? = null,
    @SerializedName("shipping_lines") val shipping_lines: List<ShippingLineRequestBody>? = null,
    @SerializedName("status") val status: String? = null
)
