/*
 * Describes the instructions setting of a payment method as Gson maps it from JSON, with its id,
 * label, type, help text, default and current value all kept as non-null strings.
 */
package com.tellavik.android.core.network.dto.paymentmethods

import com.google.gson.annotations.SerializedName

data class Instructions(
    @SerializedName("default")
    val default: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("placeholder")
    val placeholder: String,
    @SerializedName("tip")
    val tip: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String
)
