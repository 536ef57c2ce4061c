package com.prirenor.ecommerce.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * productOptionId goes out under the key product_option_id, and Gson drops null fields by
 * default.
 */
data class Products(
    @SerializedName("product_option_id")
    val productOptionId: Int?,
    @SerializedName("quantity")
    val quantity: Int?,
)
