/*
 * Describes one product image as its id, its owning product's id and its URL, read from JSON.
 */
package com.prirenor.ecommerce.model

import com.google.gson.annotations.SerializedName

data class ProductImage(
    @SerializedName("id") val id: Int,

    @SerializedName("product_id") val productId: Int,

    @SerializedName("image_url") val imageUrl: String

)
