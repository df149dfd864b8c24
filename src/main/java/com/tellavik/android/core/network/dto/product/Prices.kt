/*
 * Carries a product's prices and currency code and symbol as nullable strings straight from JSON,
 * with no numeric parsing, so callers convert before any arithmetic; the class is parcelable.
 */
package com.tellavik.android.core.network.dto.product

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Prices(
    @b_2("price")
    val price: String?,
    @b_2("regular_price")
    val regularPrice: String?,
    @b_2("sale_price")
    val salePrice: String?,
    @b_2("currency_code")
    val currencyCode: String?,
    @b_2("currency_symbol")
    val currencySymbol: String?,
) : Parcelable
