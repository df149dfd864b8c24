package com.tellavik.android.core.network.dto.currency

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The shop's current currency (wc/v3/data/currencies/current), e.g. USD, "United States (US)
 * dollar", "$".
 */
@Keep
data class CurrencyDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("symbol")
    val symbol: String?
)
