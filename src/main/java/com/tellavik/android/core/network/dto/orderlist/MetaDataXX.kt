/*
 * Pairs a JSON key with a value of any type, without parcel support.
 */
package com.tellavik.android.core.network.dto.orderlist

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class MetaDataXX(
    @b_2("key")
    val key: String,
    @b_2("value")
    val value: Any
)
