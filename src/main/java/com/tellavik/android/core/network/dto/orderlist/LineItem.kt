/*
 * Models one order line item mapped from JSON by the serialized-name annotations and passed
 * between Android components as a Parcelable. writeToParcel and createFromParcel must handle the
 * same fields in the same order: id, image, meta_data, name, price, product_id, quantity, sku,
 * expire_date, subtotal, subtotal_tax, tax_class, total, total_tax, variation_id. Nullable
 * integers and the metadata list carry a leading flag int.
 */
package com.tellavik.android.core.network.dto.orderlist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class LineItem(
    @b_2("id")
    val id: Int?,
    @b_2("image")
    val image: String?,
    @b_2("meta_data")
    var meta_data: List<MetaData>?,
    @b_2("name")
    val name: String?,
    @b_2("price")
    val price: String?,
    @b_2("product_id")
    val product_id: Int?,
    @b_2("quantity")
    val quantity: Int?,
    @b_2("sku")
    val sku: String?,
    @b_2("expire_date")
    val expire_date: String?,
    @b_2("subtotal")
    val subtotal: String?,
    @b_2("subtotal_tax")
    val subtotal_tax: String?,
    @b_2("tax_class")
    val tax_class: String?,
    @b_2("total")
    val total: String?,
    @b_2("total_tax")
    val total_tax: String?,
    @b_2("variation_id")
    val variation_id: Int?,
) : Parcelable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and the parcel, and a
     * rebuilt item starts back at 0.
     */
    var orderId: Int = 0
    /**
     * Likewise not compared or parceled, so it is null after createFromParcel.
     */
    var orderStatus: OrderStatusDto? = null
    /**
     * Not parceled, so it is false again on any item read back from a parcel.
     */
    var metaDataUpdateLoading: Boolean = false
    companion object CREATOR : Parcelable.Creator<LineItem> {
        override fun createFromParcel(parcel: Parcel): LineItem {
            // Arguments follow the constructor order and mirror writeToParcel step for step. A
            // nullable Int is read as a flag where 0 means null, and otherwise the next int is the
            // value, so the ints 1, 42 give id 42.
            return LineItem(
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt().let { count -> ArrayList<MetaData?>(count).apply { repeat(count) { add(parcel.run{ if (readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel)  }  ) } } } } as? List<MetaData>,
                parcel.readString(),
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() })
        }

        override fun newArray(size: Int): Array<LineItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for null, or 1 followed by the value, so 42 becomes 1, 42. product_id, quantity
        // and variation_id use the same pattern.
        parcel.run { if (id == null) writeInt(0) else { writeInt(1); writeInt(id) } }
        parcel.writeString(image)
        parcel.run {
            // List layout is a 0 flag for null, or else 1, then the element count, then for each
            // element a 1 followed by that MetaData's fields, or a 0 for a null entry. Two entries
            // give 1, 2, then 1 and the first entry's fields, then 1 and the second entry's
            // fields.
            if (meta_data == null) writeInt(0) else {
                writeInt(1)
                writeInt(meta_data?.size ?: 0)
                meta_data?.forEach {
                    parcel.run {
                        it?.let {
                            writeInt(1)
                            it.writeToParcel(parcel, flags)
                        } ?: writeInt(0)
                    }
                }
            }
        }
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.run { if (product_id == null) writeInt(0) else { writeInt(1); writeInt(product_id) } }
        parcel.run { if (quantity == null) writeInt(0) else { writeInt(1); writeInt(quantity) } }
        parcel.writeString(sku)
        parcel.writeString(expire_date)
        parcel.writeString(subtotal)
        parcel.writeString(subtotal_tax)
        parcel.writeString(tax_class)
        parcel.writeString(total)
        parcel.writeString(total_tax)
        parcel.run { if (variation_id == null) writeInt(0) else { writeInt(1); writeInt(variation_id) } }
    }
}
