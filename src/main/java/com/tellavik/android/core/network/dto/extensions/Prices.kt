/*
 * Holds the price and currency formatting data that Gson reads for one item, keeping every amount
 * as the JSON string rather than a number.
 */
package com.tellavik.android.core.network.dto.extensions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Each field takes its value from the snake_case key in its b_2 annotation; only currencyMinorUnit
 * is read as an Int, and the others stay text.
 */
@Keep
data class Prices(
    @field:b_2("currency_code")
    val currencyCode: String,
    @field:b_2("currency_decimal_separator")
    val currencyDecimalSeparator: String,
    @field:b_2("currency_minor_unit")
    val currencyMinorUnit: Int,
    @field:b_2("currency_prefix")
    val currencyPrefix: String,
    @field:b_2("currency_suffix")
    val currencySuffix: String,
    @field:b_2("currency_symbol")
    val currencySymbol: String,
    @field:b_2("currency_thousand_separator")
    val currencyThousandSeparator: String,
    @field:b_2("price")
    val price: String,
    @field:b_2("price_range")
    val priceRange: String,
    @field:b_2("regular_price")
    val regularPrice: String,
    @field:b_2("sale_price")
    val salePrice: String
)
