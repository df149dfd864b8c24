/*
 * Gson-mapped model of an order note, with snake_case JSON keys kept as property names and every
 * field nullable.
 */
package com.tellavik.android.core.network.dto.updatenote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class UpdateNoteDto(
    @b_2("customer_note") val customer_note: Boolean?,
    @b_2("date_created") val date_created: String?,
    @b_2("date_created_gmt") val date_created_gmt: String?,
    @b_2("id") val id: Int?,
    @b_2("note") val note: String?
)
