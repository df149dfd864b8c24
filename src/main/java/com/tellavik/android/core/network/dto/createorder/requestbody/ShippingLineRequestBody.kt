package com.tellavik.android.core.network.dto.createorder.requestbody

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The shipping line of an order: the chosen method and its price, a string as the shop keeps it.
 */
@Keep
data class ShippingLineRequestBody(
    @SerializedName("method_id") val method_id: String?,
    @SerializedName("method_title") val method_title: String?,
    @SerializedName("total") val total: String?
)
