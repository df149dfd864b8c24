/*
 * Forms the JSON body for creating a product, and Gson names each field by the SerializedName on
 * its backing field. The nullable vars default to null and can be set after construction. The five
 * Boolean flags and the categories list have no default, so the constructor must be given them.
 * Categories and images nest CategoryBody and ImagesItem entries.
 */
package com.tellavik.android.core.network.dto.editproduct

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming these fields, which Gson finds by reflection.
 */
@Keep
data class CreateProductRequestBody(
    @field:SerializedName("regular_price") var regular_price: String? = null,
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("featured") val featured: Boolean,
    @field:SerializedName("description") var description: String? = null,
    @field:SerializedName("sku") var sku: String? = null,
    @field:SerializedName("sale_price") var salePrice: String? = null,
    @field:SerializedName("on_sale") val onSale: Boolean,
    @field:SerializedName("manage_stock") val manageStock: Boolean,
    @field:SerializedName("stock_quantity") var stock_quantity: Int? = null,
    @field:SerializedName("stock_status") var stock_status: String? = null,
    @field:SerializedName("sold_individually") val sold_individually: Boolean,
    @field:SerializedName("weight") var weight: String? = null,
    @field:SerializedName("reviews_allowed") val reviews_allowed: Boolean,
    @field:SerializedName("categories") val categories: List<CategoryBody?>,
    @field:SerializedName("backorders") var backorders: String? = null,
    @field:SerializedName("images") var images: List<ImagesItem?>? = null,
)
