/*
 * Represents one product review parsed by Gson, pairing a rating and an optional comment with the
 * user, creation date and attached images.
 */
package com.prirenor.ecommerce.model

import com.prirenor.ecommerce.model.server.UserModel
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The JSON key is_active fills status, and the other keys fill fields with matching names.
 */
data class ProductReview (
    @SerializedName("id")
    var id: Int,
    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("rating")
    var rating: Float,
    @SerializedName("comment")
    var comment: String?,
    @SerializedName("is_active")
    var status: Boolean,
    @SerializedName("user")
    var user: UserModel?,
    @SerializedName("created_at")
    var createdAt: Date?,
    @SerializedName("product_rating_images")
    var productRatingImages: List<ProductRatingImage>?
)
