/*
 * Gson-mapped wrapper around one nullable product value under the JSON key product.
 */
package com.prirenor.ecommerce.model.server

import com.google.gson.annotations.SerializedName

data class PostProduct(

    @SerializedName("product")
    val product: String?
)
