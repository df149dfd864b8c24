package com.tellavik.android.core.network.dto.indtallExte

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A PHP date as the system info sends it: "2024-01-10 10:00:00.000000" with its timezone.
 */
@Keep
data class DateCreated(
    @SerializedName("date")
    val date: String?,
    @SerializedName("timezone")
    val timezone: String?,
    @SerializedName("timezone_type")
    val timezoneType: Int?
)
