/*
 * Pairs a metadata key with a value, and either one may come through as null.
 */
package com.tellavik.android.core.network.dto.editproduct

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MetaData(
    @field:SerializedName("key") val key: String?,
    @field:SerializedName("value") val value: String?
)
