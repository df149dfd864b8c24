/*
 * Gson request body that sends one value of any type under the "value" key.
 */
package com.tellavik.android.core.network.dto.solvano

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SettingValueRequestBody(
    @SerializedName("value")
    val value: Any
)
