/*
 * Gson writes this as the delete call's JSON body, with the integer list under ids.
 */
package com.tellavik.android.core.network.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class DeleteMediaRequestBody(
    @b_2("ids")
    val ids: List<Int>,
)
