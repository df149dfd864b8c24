/*
 * Gson model holding one nullable href, kept by @Keep from code shrinking.
 */
package ir.garvovio.warehouse.data.model.product

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Collection(@SerializedName("href") val href: String?)
