/*
 * Wraps one review image URL, read by field name without SerializedName.
 */
package com.prirenor.ecommerce.model

data class ProductRatingImage(
    val image_url: String,
)
