/*
 * Wraps a non-null list of Products under the products key.
 */
package com.prirenor.ecommerce.data.api.request

import com.google.gson.annotations.SerializedName

data class CartRequest(
    @SerializedName("products")
    val products: List<Products>
)
