/*
 * Wraps a single link, read from the JSON "href" key.
 */
package com.tellavik.android.core.network.dto.shippingmethods

import com.google.gson.annotations.SerializedName as b_2

  data class Collection(
    @field:b_2("href") val href: String
)
