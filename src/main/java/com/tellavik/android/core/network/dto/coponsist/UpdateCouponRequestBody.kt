/*
 * Carries the fields of a coupon update as a Gson-serializable request body. Each property maps to
 * a snake_case JSON key through SerializedName, imported as JsonName. Amounts, limits and the
 * expiry date travel as strings. The two category lists default to empty and can be reassigned
 * after construction.
 */
package com.tellavik.android.core.network.dto.coponsist

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class UpdateCouponRequestBody(

    @JsonName("code")
    val code: String,

    @JsonName("amount")
    val amount: String,

    @JsonName("discount_type")
    val discountType: String,

    @JsonName("description")
    val description: String,

    @JsonName("date_expires")
    val dateExpires: String,

    @JsonName("individual_use")
    val individualUse: Boolean,

    @JsonName("usage_limit")
    val usageLimit: String?,

    @JsonName("usage_limit_per_user")
    val usageLimitPerUser: String?,

    @JsonName("free_shipping")
    val freeShipping: Boolean,

    @JsonName("minimum_amount")
    val minimumAmount: String,

    @JsonName("maximum_amount")
    val maximumAmount: String,

    @JsonName("excluded_product_categories")
    var excludedProductCategories: List<Int> = listOf(),

    @JsonName("product_categories")
    var productCategories: List<Int> = listOf(),

    @JsonName("exclude_sale_items")
    val excludeSaleItems: Boolean
)
