/*
 * ProductDto holds one product record, filled by Gson from JSON keys named in @SerializedName, and
 * implements Parcelable so Android can pass it between components. The Parcel constructor and
 * writeToParcel are one format and must stay in lockstep: both walk the constructor parameters in
 * the same order. Nullable numbers, booleans and nested objects are written as a presence int (1
 * or 0) followed by the value only when present. Lists write presence, then size, then each
 * element, with an extra flag per element when elements may be null. The companion CREATOR
 * rebuilds instances through that constructor, and deleted, selected and currencySymbol are never
 * parceled.
 */
package com.tellavik.android.core.network.dto.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

@Keep
data class ProductDto(
    @SerializedName("attributes")
    val attributes: List<Attribute?>? = null,
    @SerializedName("average_rating")
    val average_rating: String? = null,
    @SerializedName("backordered")
    val backordered: Boolean? = null,
    @SerializedName("backorders")
    val backorders: String? = null,
    @SerializedName("backorders_allowed")
    val backorders_allowed: Boolean? = null,
    @SerializedName("brands")
    val brands: List<Brand?>? = null,
    @SerializedName("button_text")
    val button_text: String? = null,
    @SerializedName("catalog_visibility")
    val catalog_visibility: String? = null,
    @SerializedName("categories")
    val categories: List<Category>? = null,
    @SerializedName("date_created")
    val date_created: String? = null,
    @SerializedName("date_created_gmt")
    val date_created_gmt: String? = null,
    @SerializedName("date_modified")
    val date_modified: String? = null,
    @SerializedName("date_modified_gmt")
    val date_modified_gmt: String? = null,
    @SerializedName("date_on_sale_from")
    val date_on_sale_from: String? = null,
    @SerializedName("date_on_sale_from_gmt")
    val date_on_sale_from_gmt: String? = null,
    @SerializedName("date_on_sale_to")
    val date_on_sale_to: String? = null,
    @SerializedName("date_on_sale_to_gmt")
    val date_on_sale_to_gmt: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("dimensions")
    val dimensions: Dimensions? = null,
    @SerializedName("download_expiry")
    val download_expiry: Int? = null,
    @SerializedName("download_limit")
    val download_limit: Int? = null,
    @SerializedName("downloadable")
    val downloadable: Boolean? = null,
    @SerializedName("external_url")
    val external_url: String? = null,
    @SerializedName("featured")
    var featured: Boolean? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("images")
    var images: List<Image>? = null,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("in_stock")
    val in_stock: Boolean? = null,
    @SerializedName("manage_stock")
    val manage_stock: Boolean? = null,
    @SerializedName("menu_order")
    val menu_order: Int? = null,
    @SerializedName("meta_data")
    val meta_data: List<MetaData?>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("on_sale")
    val on_sale: Boolean? = null,
    @SerializedName("parent_id")
    val parent_id: Int? = null,
    @SerializedName("permalink")
    val permalink: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("price_html")
    val price_html: String? = null,
    @SerializedName("purchasable")
    val purchasable: Boolean? = null,
    @SerializedName("purchase_note")
    val purchase_note: String? = null,
    @SerializedName("rating_count")
    val rating_count: Int? = null,
    @SerializedName("regular_price")
    val regular_price: String? = null,
    @SerializedName("related_ids")
    val related_ids: List<Int?>? = null,
    @SerializedName("reviews_allowed")
    val reviews_allowed: Boolean? = null,
    @SerializedName("sale_price")
    val sale_price: String? = null,
    @SerializedName("shipping_class")
    val shipping_class: String? = null,
    @SerializedName("shipping_class_id")
    val shipping_class_id: Int? = null,
    @SerializedName("shipping_required")
    val shipping_required: Boolean? = null,
    @SerializedName("shipping_taxable")
    val shipping_taxable: Boolean? = null,
    @SerializedName("short_description")
    val short_description: String? = null,
    @SerializedName("sku")
    var sku: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("sold_individually")
    val sold_individually: Boolean? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("stock_quantity")
    val stock_quantity: Int? = null,
    @SerializedName("tags")
    val tags: List<Tag?>? = null,
    @SerializedName("tax_class")
    val tax_class: String? = null,
    @SerializedName("tax_status")
    val tax_status: String? = null,
    @SerializedName("total_sales")
    val total_sales: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("virtual")
    val virtual: Boolean? = null,
    @SerializedName("weight")
    val weight: String? = null,
    @SerializedName("stock_status")
    val stockStatus: String? = null,
    @SerializedName("low_stock_amount")
    val lowStockAmount: String? = null,
    @SerializedName("prices")
    val prices: Prices? = null,
    @SerializedName("variations")
    val variations: List<Int>? = null,
    @SerializedName("quantity")
    var quantity: Int = 0
) : Parcelable {

    // Declared in the body rather than the constructor, so the data-class equals, hashCode,
    // toString and copy ignore it, and it is not parceled; an unparceled copy always starts as
    // false.
    var deleted: Boolean = false
    // Like deleted, this is outside the constructor and the parcel, so it resets to false after a
    // round trip and does not affect equality.
    var selected: Boolean = false

    // Not parceled and outside the data-class equality; starts empty and comes back empty after
    // unparceling.
    var currencySymbol: String = ""

    // Nullable values are preceded by a presence flag (0 = null, 1 = present); lists also by their size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // List(n) runs this block n times in index order, so elements are read in the order
            // written. Each Attribute has its own presence flag, matching the per-item flag
            // written in writeToParcel.
            if (parcel.readInt() == 0) null else Attribute.CREATOR.createFromParcel(parcel)
        },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Brand elements may be null, so each is read behind its own flag, the same
                    // way as attributes.
                    if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Category elements are non-null, so there is no per-element flag here,
                    // mirroring the writer, which writes only size and the items.
                    Category.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Dimensions.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // parcelableCreator looks up Image's CREATOR through kotlinx.parcelize;
                    // elements carry no presence flag because the list type is non-null Image.
                    parcelableCreator<Image>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else parcelableCreator<Image>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // MetaData elements are nullable, so each one is read after its own 0/1 flag.
                    if (parcel.readInt() == 0) null else parcelableCreator<MetaData>().createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // related_ids holds nullable Ints, so each entry is a flag followed by the
                    // value only when the flag is 1.
                    if (parcel.readInt() == 0) null else parcel.readInt()
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Tag elements are nullable and read behind per-item flags, matching the
                    // writer loop for tags.
                    if (parcel.readInt() == 0) null else parcelableCreator<Tag>().createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Prices>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // variations has non-null Int elements, so values follow the size directly;
                    // the last bare readInt after this list is quantity, which is never null.
                    parcel.readInt()
                },
                parcel.readInt()
    )

    // Any field added, removed or reordered here must change the Parcel constructor the same way;
    // one mismatch shifts every later read and corrupts all following fields. Example: attributes
    // = [a, null] writes 1, 2, then 1 and a's data, then 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // let yields 1 only for a non-null list; the elvis turns null into 0, the flag the
        // constructor checks first.
        parcel.writeInt(attributes?.let { 1 } ?: 0)
        attributes?.let {
            parcel.writeInt(it.size)
            // Each item gets its own flag before its data, so a null item takes exactly one int in
            // the parcel.
            it.forEach { item ->
                parcel.writeInt(item?.let { 1 } ?: 0)
                item?.writeToParcel(parcel, flags)
            }
        }
        // writeString and readString carry null themselves, so string fields need no separate
        // presence flag.
        parcel.writeString(average_rating)
        // Booleans use two ints when present: backordered = false writes 1 then 0, while null
        // writes just 0 and the reader skips the value.
        parcel.writeInt(backordered?.let { 1 } ?: 0)
        backordered?.run { parcel.writeInt(if (this) 1 else 0) }
        parcel.writeString(backorders)
        parcel.writeInt(backorders_allowed?.let { 1 } ?: 0)
        backorders_allowed?.run { parcel.writeInt(if (this) 1 else 0) }
        parcel.writeInt(brands?.let { 1 } ?: 0)
        brands?.let {
            parcel.writeInt(it.size)
            it.forEach { item ->
                parcel.writeInt(item?.let { 1 } ?: 0)
                item?.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(button_text)
        parcel.writeString(catalog_visibility)
        // categories uses a list-level flag only; elements cannot be null here, so none are
        // flagged.
        parcel.writeInt(categories?.let { 1 } ?: 0)
        categories?.let {
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(date_created)
        parcel.writeString(date_created_gmt)
        parcel.writeString(date_modified)
        parcel.writeString(date_modified_gmt)
        parcel.writeString(date_on_sale_from)
        parcel.writeString(date_on_sale_from_gmt)
        parcel.writeString(date_on_sale_to)
        parcel.writeString(date_on_sale_to_gmt)
        parcel.writeString(description)
        // The nested object is written inline after the flag and relies on Dimensions.CREATOR
        // consuming exactly what Dimensions.writeToParcel produced.
        parcel.writeInt(dimensions?.let { 1 } ?: 0)
        dimensions?.writeToParcel(parcel, flags)
        // Nullable Ints take a flag and then the value: download_expiry = 30 writes 1, 30; null
        // writes only 0.
        parcel.writeInt(download_expiry?.let { 1 } ?: 0)
        download_expiry?.run { parcel.writeInt(this) }
        parcel.writeInt(download_limit?.let { 1 } ?: 0)
        download_limit?.run { parcel.writeInt(this) }
        parcel.writeInt(downloadable?.let { 1 } ?: 0)
        downloadable?.run { parcel.writeInt(if (this) 1 else 0) }
        parcel.writeString(external_url)
        // featured is a var, so the value written is whatever it holds at the moment of parceling.
        parcel.writeInt(featured?.let { 1 } ?: 0)
        featured?.run { parcel.writeInt(if (this) 1 else 0) }
        // id is optional in the parcel as well; a product without one comes back with a null id.
        parcel.writeInt(id?.let { 1 } ?: 0)
        id?.run { parcel.writeInt(this) }
        // images is written with Image.writeToParcel directly, and the reader uses
        // parcelableCreator<Image>() for the same bytes.
        parcel.writeInt(images?.let { 1 } ?: 0)
        images?.let {
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The single image follows the images list and has its own flag, independent of whether
        // the list was present.
        parcel.writeInt(image?.let { 1 } ?: 0)
        image?.writeToParcel(parcel, flags)
        parcel.writeInt(in_stock?.let { 1 } ?: 0)
        in_stock?.run { parcel.writeInt(if (this) 1 else 0) }
        parcel.writeInt(manage_stock?.let { 1 } ?: 0)
        manage_stock?.run { parcel.writeInt(if (this) 1 else 0) }
        parcel.writeInt(menu_order?.let { 1 } ?: 0)
        menu_order?.run { parcel.writeInt(this) }
        // meta_data uses the same layout as attributes: list flag, size, then flag and data per
        // item.
        parcel.writeInt(meta_data?.let { 1 } ?: 0)
        meta_data?.let {
            parcel.writeInt(it.size)
            it.forEach { item ->
                parcel.writeInt(item?.let { 1 } ?: 0)
                item?.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        parcel.writeInt(on_sale?.let { 1 } ?: 0)
        on_sale?.run { parcel.writeInt(if (this) 1 else 0) }
        parcel.writeInt(parent_id?.let { 1 } ?: 0)
        parent_id?.run { parcel.writeInt(this) }
        parcel.writeString(permalink)
        parcel.writeString(price)
        parcel.writeString(price_html)
        parcel.writeInt(purchasable?.let { 1 } ?: 0)
        purchasable?.run { parcel.writeInt(if (this) 1 else 0) }
        parcel.writeString(purchase_note)
        parcel.writeInt(rating_count?.let { 1 } ?: 0)
        rating_count?.run { parcel.writeInt(this) }
        parcel.writeString(regular_price)
        // Example: related_ids = [5, null] writes 1, 2, 1, 5, 0.
        parcel.writeInt(related_ids?.let { 1 } ?: 0)
        related_ids?.let {
            parcel.writeInt(it.size)
            it.forEach { relatedId ->
                parcel.writeInt(relatedId?.let { 1 } ?: 0)
                relatedId?.run { parcel.writeInt(this) }
            }
        }
        parcel.writeInt(reviews_allowed?.let { 1 } ?: 0)
        reviews_allowed?.run { parcel.writeInt(if (this) 1 else 0) }
        parcel.writeString(sale_price)
        parcel.writeString(shipping_class)
        parcel.writeInt(shipping_class_id?.let { 1 } ?: 0)
        shipping_class_id?.run { parcel.writeInt(this) }
        parcel.writeInt(shipping_required?.let { 1 } ?: 0)
        shipping_required?.run { parcel.writeInt(if (this) 1 else 0) }
        parcel.writeInt(shipping_taxable?.let { 1 } ?: 0)
        shipping_taxable?.run { parcel.writeInt(if (this) 1 else 0) }
        parcel.writeString(short_description)
        // sku is mutable, so the parceled value reflects any change made after Gson created the
        // object.
        parcel.writeString(sku)
        parcel.writeString(slug)
        parcel.writeInt(sold_individually?.let { 1 } ?: 0)
        sold_individually?.run { parcel.writeInt(if (this) 1 else 0) }
        parcel.writeString(status)
        parcel.writeInt(stock_quantity?.let { 1 } ?: 0)
        stock_quantity?.run { parcel.writeInt(this) }
        // tags follows the nullable-element pattern, matching the constructor read for Tag.
        parcel.writeInt(tags?.let { 1 } ?: 0)
        tags?.let {
            parcel.writeInt(it.size)
            it.forEach { item ->
                parcel.writeInt(item?.let { 1 } ?: 0)
                item?.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(tax_class)
        parcel.writeString(tax_status)
        parcel.writeInt(total_sales?.let { 1 } ?: 0)
        total_sales?.run { parcel.writeInt(this) }
        parcel.writeString(type)
        parcel.writeInt(virtual?.let { 1 } ?: 0)
        virtual?.run { parcel.writeInt(if (this) 1 else 0) }
        parcel.writeString(weight)
        parcel.writeString(stockStatus)
        parcel.writeString(lowStockAmount)
        // prices is written inline behind a presence flag and read back with
        // parcelableCreator<Prices>().
        parcel.writeInt(prices?.let { 1 } ?: 0)
        prices?.writeToParcel(parcel, flags)
        // Example: variations = [10, 11] writes 1, 2, 10, 11, with no per-element flags.
        parcel.writeInt(variations?.let { 1 } ?: 0)
        variations?.let {
            parcel.writeInt(it.size)
            it.forEach { parcel.writeInt(it) }
        }
        // quantity is non-nullable and written last without a flag, so it must stay the final
        // value the constructor reads.
        parcel.writeInt(quantity)
    }

    // Zero signals that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // @JvmField exposes CREATOR as a static field, which is where Android's Parcel machinery looks
    // it up.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDto> = object : Parcelable.Creator<ProductDto> {
            override fun createFromParcel(parcel: Parcel): ProductDto {
                return ProductDto(parcel)
            }

            // Returns an array of nulls sized for the framework to fill when unparceling arrays of
            // products.
            override fun newArray(size: Int): Array<ProductDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
