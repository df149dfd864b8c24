/*
 * Holds the JSON body for updating a product, with every property nullable and mapped to a
 * snake_case key by the field-level serialization annotation, so Gson reads and writes the backing
 * fields under those keys; the var properties can still be changed after construction.
 */
package com.tellavik.android.core.network.dto.editproduct

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Keep stops shrinking tools from removing or renaming the class and its fields, which
 * reflection-based serialization depends on; onSale and manageStock have no defaults, so every
 * constructor call must pass them, even as null.
 */
@Keep
data class UpdateProductBody(

        @field:b_2("regular_price")
        var regular_price: String? = null,

        @field:b_2("name")
        var name: String? = null,

        @field:b_2("status")
        var status: String? = null,

        @field:b_2("featured")
        val featured: Boolean? = null,

        @field:b_2("description")
        var description: String? = null,

        @field:b_2("sku")
        var sku: String? = null,

        @field:b_2("sale_price")
        var salePrice: String? = null,

        @field:b_2("on_sale")
        val onSale: Boolean?,

        @field:b_2("manage_stock")
        val manageStock: Boolean?,

        @field:b_2("stock_quantity")
        var stock_quantity: String? = null,

        @field:b_2("stock_status")
        var stock_status: String? = null,

        @field:b_2("sold_individually")
        val sold_individually: Boolean? = null,

        @field:b_2("weight")
        var weight: String? = null,

        @field:b_2("reviews_allowed")
        val reviews_allowed: Boolean? = null,

        @field:b_2("categories")
        val categories: List<CategoryBody>? = null,

        @field:b_2("backorders")
        var backorders: String? = null,

        @field:b_2("images")
        var images: List<ImagesItem>? = null,

        @field:b_2("image")
        var image: ImagesItem? = null
)
