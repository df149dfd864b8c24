/*
 * Holds config JSON: lang text plus a boolean read from the capitalized Tellavik key.
 */
package com.tellavik.android.core.network.dto.config

import com.google.gson.annotations.SerializedName as b_2

data class ConfigDto(
    @b_2(value = "lang")
    val lang: String,
    @b_2(value = "Tellavik")
    val tellavik: Boolean,
)
