/*
 * Holds one product review decoded by Gson through the SerializedName alias b_2; @Keep stops
 * shrinking from renaming the fields that reflection reads.
 */
package com.tellavik.android.core.network.dto.review

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only productName and reviewerAvatarUrls are nullable, so code reading them must handle a missing
 * or null value.
 */
@Keep
data class ReviewDto(
    @b_2("date_created")
    val dateCreated: String,
    @b_2("date_created_gmt")
    val dateCreatedGmt: String,
    @b_2("id")
    val id: Int,
    @b_2("product_id")
    val productId: Int,
    @b_2("rating")
    val rating: Int,
    @b_2("product_name")
    val productName: String?,
    @b_2("review")
    val review: String,
    @b_2("reviewer")
    val reviewer: String,
    @b_2("reviewer_avatar_urls")
    val reviewerAvatarUrls: Map<String, String>?,
    @b_2("reviewer_email")
    val reviewerEmail: String,
    @b_2("status")
    val status: String,
    @b_2("verified")
    val verified: Boolean,
)
