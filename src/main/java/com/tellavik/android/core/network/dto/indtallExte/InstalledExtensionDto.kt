/*
 * Holds one installed-extension record as Gson reads it from a JSON response, with each property
 * bound to its snake_case key through the SerializedName annotation imported as b_2. Gson fills it
 * by reflection, and attributes, dateCreated and dateModified are read as nested objects. Prices,
 * stock amounts and dimensions are kept as Strings, so callers must parse them before doing
 * arithmetic.
 */
package com.tellavik.android.core.network.dto.indtallExte

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Keep stops the shrinker from removing or renaming these properties, which Gson's reflection
 * needs in order to find them. Gson can build the object without calling this constructor, so a
 * missing key leaves a null in a non-null property. The key shipping_class_id is read into
 * zenreRaId.
 */
@Keep
data class InstalledExtensionDto(

    @b_2("attributes")
    val attributes: Attributes,

    @b_2("average_rating")
    val averageRating: String,

    @b_2("backorders")
    val backorders: String,

    @b_2("catalog_visibility")
    val catalogVisibility: String,

    @b_2("date_created")
    val dateCreated: DateCreated,

    @b_2("date_modified")
    val dateModified: DateModified,

    @b_2("description")
    val description: String,

    @b_2("download_expiry")
    val downloadExpiry: Int,

    @b_2("download_limit")
    val downloadLimit: Int,

    @b_2("downloadable")
    val downloadable: Boolean,

    @b_2("featured")
    val featured: Boolean,

    @b_2("height")
    val height: String,

    @b_2("id")
    val id: Int,

    @b_2("image_url")
    val imageUrl: String,

    @b_2("installation_status")
    val installationStatus: String,

    @b_2("length")
    val length: String,

    @b_2("low_stock_amount")
    val lowStockAmount: String,

    @b_2("manage_stock")
    val manageStock: Boolean,

    @b_2("menu_order")
    val menuOrder: Int,

    @b_2("name")
    val name: String,

    @b_2("post_password")
    val postPassword: String,

    @b_2("price")
    val price: String,

    @b_2("product_url")
    val productUrl: String,

    @b_2("purchase_note")
    val purchaseNote: String,

    @b_2("regular_price")
    val regularPrice: String,

    @b_2("review_count")
    val reviewCount: Int,

    @b_2("reviews_allowed")
    val reviewsAllowed: Boolean,

    @b_2("sale_price")
    val salePrice: String,

    @b_2("shipping_class_id")
    val zenreRaId: Int,

    @b_2("short_description")
    val shortDescription: String,

    @b_2("sku")
    val sku: String,

    @b_2("slug")
    val slug: String,

    @b_2("sold_individually")
    val soldIndividually: Boolean,

    @b_2("status")
    val status: String,

    @b_2("stock_quantity")
    val stockQuantity: String,

    @b_2("stock_status")
    val stockStatus: String,

    @b_2("tax_class")
    val taxClass: String,

    @b_2("tax_status")
    val taxStatus: String,

    @b_2("total_sales")
    val totalSales: Int,

    @b_2("virtual")
    val virtual: Boolean,

    @b_2("weight")
    val weight: String,

    @b_2("width")
    val width: String,
)
