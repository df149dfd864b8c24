/*
 * Gson model for a setting entry: an id, optional text fields, an options map, a type string and a
 * mutable value of any type.
 */
package com.tellavik.android.core.network.dto.solvano

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SolvaNoDto(
    @SerializedName("default")
    val default: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: String?,
    @SerializedName("options")
    val options: Map<String, String>?,
    @SerializedName("tip")
    val tip: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    var value: Any?
)
