/*
 * Wraps the single product object that arrives under the JSON key product.
 */
package com.prirenor.ecommerce.model

import com.google.gson.annotations.SerializedName

data class ProductView(
    @SerializedName("product")
    var product: Product,

)
