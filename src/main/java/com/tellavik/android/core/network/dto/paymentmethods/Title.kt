/*
 * Gson model holding eight strings, each read from the JSON key named in its SerializedName
 * annotation, which is imported under an alias; it has no behaviour beyond data-class equality and
 * copying.
 */
package com.tellavik.android.core.network.dto.paymentmethods

import com.google.gson.annotations.SerializedName as b_2

data class Title(
    @b_2("default") val default: String,
    @b_2("description") val description: String,
    @b_2("id") val id: String,
    @b_2("label") val label: String,
    @b_2("placeholder") val placeholder: String,
    @b_2("tip") val tip: String,
    @b_2("type") val type: String,
    @b_2("value") val value: String
)
