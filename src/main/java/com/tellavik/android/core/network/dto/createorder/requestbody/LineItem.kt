package com.tellavik.android.core.network.dto.createorder.requestbody

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One product of a new order and how many of it.
 */
@Keep
data class LineItem(
    @SerializedName("product_id") val product_id: Int,
    @SerializedName("quantity") val quantity: Int
)
