/*
 * Describes one product setting entry parsed from JSON, with an optional nested image record.
 */
package com.tellavik.android.core.network.dto.settingproduct

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only image is declared nullable here.
 */
@Keep
  data class ProductSettingDto(
    @field:b_2("count") val count: Int,
    @field:b_2("description") val description: String,
    @field:b_2("id") val id: Int,
    @field:b_2("name") val name: String,
    @field:b_2("slug") val slug: String,
    @field:b_2("image") val image: ImageDto?
)
