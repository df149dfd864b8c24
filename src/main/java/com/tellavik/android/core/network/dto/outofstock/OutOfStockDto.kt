/*
 * Carries one out-of-stock product that Gson maps from JSON. Every field is nullable, and the date
 * and quantity stay raw strings.
 */
package com.tellavik.android.core.network.dto.outofstock

import com.google.gson.annotations.SerializedName

data class OutOfStockDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("img")
    val img: String?,
    @SerializedName("out_of_stock_date")
    val outOfStockDate: String?,
    @SerializedName("product_quantity")
    val productQuantity: String?,
    @SerializedName("title")
    val title: String?
)
