/*
 * Holds one shipping method's id, title and description, each read from its matching JSON key.
 */
package com.tellavik.android.core.network.dto.shippingmethods

import com.google.gson.annotations.SerializedName as b_2

  data class ShippingMethodDto(
    @field:b_2("description") val description: String,
    @field:b_2("id") val id: String,
    @field:b_2("title") val title: String,
)
