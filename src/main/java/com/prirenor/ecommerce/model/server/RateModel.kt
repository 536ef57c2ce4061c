/*
 * Holds one product rating, an optional comment and image strings, bound to JSON keys by Gson.
 */
package com.prirenor.ecommerce.model.server

import com.google.gson.annotations.SerializedName

data class RateModel(
    @SerializedName("product_id")
    val product_id: Int,

    @SerializedName("rating")
    val rating: Int,

    @SerializedName("comment")
    val comment: String?,

    @SerializedName("images")
    val images: List<String>

)
