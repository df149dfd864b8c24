/*
 * Request body that Gson serializes into a JSON object carrying only the review text.
 */
package com.tellavik.android.core.network.dto.review

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class UpdateCommentReviewRequestBody(
    @b_2("review")
    val review: String
)
