package com.prirenor.ecommerce.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * The property productId goes out under the key product_option_id, and Gson drops null fields by
 * default.
 */
data class Products(
    @SerializedName("product_option_id")
    val productId: Int?,
    @SerializedName("quantity")
    val quantity: Int?,
)
