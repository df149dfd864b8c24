/*
 * Holds one order as Gson maps it from JSON, with each key given through SerializedName, imported
 * here as JsonKey, and lets the order travel between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel are a pair: the writer emits the fields in one fixed
 * order and the reader takes them back in that same order, so adding, removing or moving a field
 * means changing both sides together. The nested billing, shipping, coupon, line item, metadata,
 * shipping line and note objects are written by their own writeToParcel and read back by their own
 * CREATOR. The extra properties declared in the class body are neither constructor parameters nor
 * parceled, so every instance the reader builds starts them at their defaults.
 */
package com.tellavik.android.core.network.dto.orderlist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.tellavik.android.core.network.dto.ordernotedto.OrderNoteDto
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Keeps the class and its members through code shrinking, so Gson can still find the fields by
 * reflection.
 */
@Keep
data class OrderDto(
    @JsonKey("billing")
    val billing: Billing?,
    @JsonKey("cart_hash")
    val cart_hash: String?,
    @JsonKey("cart_tax")
    val cart_tax: String?,
    @JsonKey("coupon_lines")
    val coupon_lines: List<CouponDto>?,
    @JsonKey("created_via")
    val created_via: String?,
    @JsonKey("currency")
    val currency: String?,
    @JsonKey("customer_id")
    val customer_id: Int?,
    @JsonKey("customer_ip_address")
    val customer_ip_address: String?,
    @JsonKey("customer_note")
    val customer_note: String?,
    @JsonKey("customer_user_agent")
    val customer_user_agent: String?,
    @JsonKey("date_completed")
    val date_completed: String?,
    @JsonKey("date_completed_gmt")
    val date_completed_gmt: String?,
    @JsonKey("date_created")
    val date_created: String?,
    @JsonKey("date_created_gmt")
    val date_created_gmt: String?,
    @JsonKey("date_modified")
    val date_modified: String?,
    @JsonKey("date_modified_gmt")
    val date_modified_gmt: String?,
    @JsonKey("date_paid")
    val date_paid: String?,
    @JsonKey("date_paid_gmt")
    val date_paid_gmt: String?,
    @JsonKey("discount_tax")
    val discount_tax: String?,
    @JsonKey("discount_total")
    val discount_total: String?,
    @JsonKey("id")
    val id: Int,
    @JsonKey("line_items")
    val line_items: List<LineItem> = mutableListOf(),
    @JsonKey("meta_data")
    val meta_data: List<MetaData?>?,
    @JsonKey("number")
    val number: String?,
    @JsonKey("order_key")
    val order_key: String?,
    @JsonKey("parent_id")
    val parent_id: Int?,
    @JsonKey("payment_method")
    val payment_method: String?,
    @JsonKey("payment_method_title")
    val payment_method_title: String?,
    @JsonKey("prices_include_tax")
    val prices_include_tax: Boolean?,
    @JsonKey("shipping")
    val shipping: Shipping?,
    @JsonKey("shipping_lines")
    val shipping_lines: List<ShippingLine?>?,
    @JsonKey("shipping_tax")
    val shipping_tax: String?,
    @JsonKey("shipping_total")
    val shipping_total: String?,
    @JsonKey("status")
    var status: String?,
    @JsonKey("total")
    val total: String?,
    @JsonKey("total_tax")
    val total_tax: String?,
    @JsonKey("transaction_id")
    val transaction_id: String?,
    @JsonKey("version")
    val version: String?,
    @JsonKey("noteList")
    var noteList : List<NoteListItem?> = mutableListOf(),
    @JsonKey("noteLoading")
    var noteLoading : Boolean = false,
): Parcelable {
    // Body properties like this one are not constructor parameters, so the data class equals,
    // hashCode, copy and toString ignore them, and writeToParcel never writes them; a copied or
    // unparceled order has null here.
    var orderStatusDto: OrderStatusDto? = null
    var symbol: String = ""
    // The default is the hex string for black, kept as text rather than as a parsed color int.
    var color: String = "#000000"
    var expand: Boolean = false
    var isNoteShow: Boolean = false
    // This is separate from the constructor flag noteLoading: only noteLoading is parceled, so
    // after unparceling this one is false whatever it held before.
    var loadingNote: Boolean = false
    // Defaults to an empty list rather than null, although the type allows null.
    var orderNote: List<OrderNoteDto>? = emptyList()

    // Named CREATOR so that the companion is exposed as the static CREATOR field that the Android
    // Parcelable machinery looks up.
    companion object CREATOR : Parcelable.Creator<OrderDto> {
        override fun createFromParcel(parcel: Parcel): OrderDto {
            // Kotlin evaluates named arguments in the order they are written here, not in
            // parameter order, so this list is the read order and must match writeToParcel line
            // for line.
            return OrderDto(
                billing = if (parcel.readInt() == 0) { null } else { Billing.CREATOR.createFromParcel(parcel) },
                cart_hash = parcel.readString(),
                cart_tax = parcel.readString(),
                coupon_lines = if (parcel.readInt() == 0) { null } else {
                    // This branch runs only when the flag read just before it was 1; the next int
                    // is the element count, so 2 means two CouponDto records follow back to back.
                    val list = mutableListOf<CouponDto>()
                    val size = parcel.readInt()
                    for (i in 0 until size) { list.add(CouponDto.CREATOR.createFromParcel(parcel)) }
                    list
                },
                created_via = parcel.readString(),
                currency = parcel.readString(),
                customer_id = if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                customer_ip_address = parcel.readString(),
                customer_note = parcel.readString(),
                customer_user_agent = parcel.readString(),
                date_completed = parcel.readString(),
                date_completed_gmt = parcel.readString(),
                date_created = parcel.readString(),
                date_created_gmt = parcel.readString(),
                date_modified = parcel.readString(),
                date_modified_gmt = parcel.readString(),
                date_paid = parcel.readString(),
                date_paid_gmt = parcel.readString(),
                discount_tax = parcel.readString(),
                discount_total = parcel.readString(),
                id = parcel.readInt(),
                line_items = mutableListOf<LineItem>().let {
                    // There is no presence flag here, because line_items is non-null and the
                    // writer always emits a size; an empty list arrives as a single 0.
                    val size = parcel.readInt()
                    for (i in 0 until size) { it.add(LineItem.CREATOR.createFromParcel(parcel)) }
                    it
                },
                meta_data = if (parcel.readInt() == 0) { null } else {
                    val list = mutableListOf<MetaData?>()
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Each entry has its own flag, so a list [a, null] is read as flag 1, size
                        // 2, flag 1, a, flag 0.
                        list.add(if (parcel.readInt() == 0) { null } else { MetaData.CREATOR.createFromParcel(parcel) })
                    }
                    list
                },
                number = parcel.readString(),
                order_key = parcel.readString(),
                parent_id = if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                payment_method = parcel.readString(),
                payment_method_title = parcel.readString(),
                prices_include_tax = if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
                shipping = if (parcel.readInt() == 0) { null } else { Shipping.CREATOR.createFromParcel(parcel) },
                shipping_lines = if (parcel.readInt() == 0) { null } else {
                    val list = mutableListOf<ShippingLine?>()
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // This follows the same layout as meta_data: list flag, size, then a flag
                        // before each entry.
                        list.add(if (parcel.readInt() == 0) { null } else { ShippingLine.CREATOR.createFromParcel(parcel) })
                    }
                    list
                },
                shipping_tax = parcel.readString(),
                shipping_total = parcel.readString(),
                status = parcel.readString(),
                total = parcel.readString(),
                total_tax = parcel.readString(),
                transaction_id = parcel.readString(),
                version = parcel.readString(),
                noteList = mutableListOf<NoteListItem?>().let { list ->
                    val size = parcel.readInt()
                    // Like line_items, noteList has no list-level flag, but each of its entries
                    // carries one.
                    for (i in 0 until size) {
                        list.add(if (parcel.readInt() == 0) { null } else { NoteListItem.CREATOR.createFromParcel(parcel) })
                    }
                    list
                },
                noteLoading = parcel.readInt() != 0,
            )
        }
        // Returns an array of the requested size with every slot null.
        override fun newArray(size: Int): Array<OrderDto?> { return arrayOfNulls(size) }
    }

    override fun toString(): String {
        // Lists only the constructor properties, so body state such as expand or orderNote does
        // not appear.
        return "OrderDto(billing=$billing, cart_hash=$cart_hash, cart_tax=$cart_tax, coupon_lines=$coupon_lines, created_via=$created_via, currency=$currency, customer_id=$customer_id, customer_ip_address=$customer_ip_address, customer_note=$customer_note, customer_user_agent=$customer_user_agent, date_completed=$date_completed, date_completed_gmt=$date_completed_gmt, date_created=$date_created, date_created_gmt=$date_created_gmt, date_modified=$date_modified, date_modified_gmt=$date_modified_gmt, date_paid=$date_paid, date_paid_gmt=$date_paid_gmt, discount_tax=$discount_tax, discount_total=$discount_total, id=$id, line_items=$line_items, meta_data=$meta_data, number=$number, order_key=$order_key, parent_id=$parent_id, payment_method=$payment_method, payment_method_title=$payment_method_title, prices_include_tax=$prices_include_tax, shipping=$shipping, shipping_lines=$shipping_lines, shipping_tax=$shipping_tax, shipping_total=$shipping_total, status=$status, total=$total, total_tax=$total_tax, transaction_id=$transaction_id, version=$version, noteList=$noteList, noteLoading=$noteLoading)"
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // Nullable values and list entries are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // billing writes itself right after the flag, so the reader calls Billing.CREATOR only
        // when the flag is 1.
        if (billing == null) { parcel.writeInt(0) } else { parcel.writeInt(1); billing.writeToParcel(parcel, flags) }
        // writeString accepts null and readString gives it back, so string fields need no separate
        // flag.
        parcel.writeString(cart_hash)
        parcel.writeString(cart_tax)
        // The order is flag, then size, then each coupon with no per-item flag, since the element
        // type is non-null.
        if (coupon_lines == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(coupon_lines.size); for (item in coupon_lines) { item.writeToParcel(parcel, flags) } }
        parcel.writeString(created_via)
        parcel.writeString(currency)
        // Parcel has no null encoding for an int, hence a flag and then the value: customer_id 42
        // is written as 1, 42 and null as 0.
        if (customer_id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(customer_id) }
        parcel.writeString(customer_ip_address)
        parcel.writeString(customer_note)
        parcel.writeString(customer_user_agent)
        parcel.writeString(date_completed)
        parcel.writeString(date_completed_gmt)
        parcel.writeString(date_created)
        parcel.writeString(date_created_gmt)
        parcel.writeString(date_modified)
        parcel.writeString(date_modified_gmt)
        parcel.writeString(date_paid)
        parcel.writeString(date_paid_gmt)
        parcel.writeString(discount_tax)
        parcel.writeString(discount_total)
        // id is non-null and is written bare.
        parcel.writeInt(id)
        parcel.writeInt(line_items.size)
        // Each LineItem is written without a flag, matching the reader, which calls
        // LineItem.CREATOR size times.
        for (item in line_items) { item.writeToParcel(parcel, flags) }
        if (meta_data == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(meta_data.size); for (item in meta_data) { if (item == null) { parcel.writeInt(0) } else { parcel.writeInt(1); item.writeToParcel(parcel, flags) } } }
        parcel.writeString(number)
        parcel.writeString(order_key)
        if (parent_id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(parent_id) }
        parcel.writeString(payment_method)
        parcel.writeString(payment_method_title)
        // The Boolean takes two ints, the presence flag and then 1 for true or 0 for false, so
        // true is written as 1, 1.
        if (prices_include_tax == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (prices_include_tax) 1 else 0) }
        if (shipping == null) { parcel.writeInt(0) } else { parcel.writeInt(1); shipping.writeToParcel(parcel, flags) }
        if (shipping_lines == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(shipping_lines.size); for (item in shipping_lines) { if (item == null) { parcel.writeInt(0) } else { parcel.writeInt(1); item.writeToParcel(parcel, flags) } } }
        parcel.writeString(shipping_tax)
        parcel.writeString(shipping_total)
        // status is a var, so the value written is whatever it holds at the moment of writing.
        parcel.writeString(status)
        parcel.writeString(total)
        parcel.writeString(total_tax)
        parcel.writeString(transaction_id)
        parcel.writeString(version)
        // This is written from the current noteList, which is a var and may have been replaced
        // since parsing.
        parcel.writeInt(noteList.size)
        for (item in noteList) { if (item == null) { parcel.writeInt(0) } else { parcel.writeInt(1); item.writeToParcel(parcel, flags) } }
        // This is the last value in the parcel and is read by the reader's final argument; a new
        // field must be appended in the same place on both sides.
        parcel.writeInt(if (noteLoading) 1 else 0)
    }
}
