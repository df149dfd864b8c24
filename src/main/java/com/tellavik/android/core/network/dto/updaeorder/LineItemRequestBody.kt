/*
 * Holds one order line for an update request; Gson maps each field to its annotated JSON key.
 */
package com.tellavik.android.core.network.dto.updaeorder

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class LineItemRequestBody(
    @b_2("id") val id: Int?,
    @b_2("meta_data") val meta_data: List<MetaDataRequestBody>?,
    @b_2("product_id") val product_id: Int?,
    @b_2("quantity") val quantity: Int? = null
)
