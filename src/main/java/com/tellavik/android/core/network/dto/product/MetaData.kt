/*
 * Holds a product metadata id and key from the named JSON fields; both may be null, and it is
 * parcelable.
 */
package com.tellavik.android.core.network.dto.product

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MetaData(
    @b_2("id")
    val id: Int?,
    @b_2("key")
    val key: String?,
) : Parcelable
