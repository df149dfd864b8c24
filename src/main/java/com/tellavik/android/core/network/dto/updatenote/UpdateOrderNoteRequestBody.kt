/*
 * Gson request body carrying a note's text, plus a customer_note flag that defaults to true.
 */
package com.tellavik.android.core.network.dto.updatenote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class UpdateOrderNoteRequestBody(
    @b_2("note") var note: String?,
    @b_2("customer_note") var customer_note: Boolean = true
)
