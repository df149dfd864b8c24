/*
 * Forms the body of an order update request, nesting line items with their metadata, shipping
 * lines, and the shipping and billing types shared with order lists. Every field defaults to null,
 * so a body can be built from named arguments that set only the fields to change.
 */
package com.tellavik.android.core.network.dto.updaeorder

import androidx.annotation.Keep

import com.tellavik.android.core.network.dto.createorder.requestbody.ShippingLineRequestBody
import com.tellavik.android.core.network.dto.orderlist.Billing
import com.tellavik.android.core.network.dto.orderlist.Shipping

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class OrderRequestBody(
    @b_2("line_items") val line_items: List<LineItemRequestBody>? = null,
    @b_2("id") val id: Int?=null,
    @b_2("status") val status: String?=null,
    @b_2("shipping_total") val shippingTotal: String?=null,
    @b_2("total") val total: String? = null,
    @b_2("customer_id") val customerId: Int? = null,
    @b_2("payment_method") val payment_method: String?= null,
    @b_2("payment_method_title") val payment_method_title: String?= null,
    @b_2("shipping") val shipping: Shipping?= null,
    @b_2("billing") val billing: Billing?= null,
    @b_2("shipping_lines") val shippingLineRequestBodies: List<ShippingLineRequestBody>?= null
)
