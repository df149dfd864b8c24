/*
 * Holds one key-value pair attached to an order line in an update request.
 */
package com.tellavik.android.core.network.dto.updaeorder

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class MetaDataRequestBody(
    @b_2("key") val key: String?,
    @b_2("value") val value: String?
)
