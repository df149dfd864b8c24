/*
 * Holds one order note as Gson maps it from JSON. Every field is nullable and mutable, so absent
 * keys leave nulls and callers may change values after parsing.
 */
package com.tellavik.android.core.network.dto.ordernotedto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderNoteDto(
    @SerializedName("customer_note")
    var customer_note: Boolean?,
    @SerializedName("date_created")
    var date_created: String?,
    @SerializedName("date_created_gmt")
    var date_created_gmt: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("note")
    var note: String?
) {
    override fun toString(): String {
        return "OrderNoteDto(customer_note=$customer_note, date_created=$date_created, date_created_gmt=$date_created_gmt, id=$id, note=$note)"
    }
}
