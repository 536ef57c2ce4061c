/*
 * Represents one ordered product line. nameFullOption returns the size of the chosen product
 * option.
 */
package com.prirenor.ecommerce.model.server

import com.google.gson.annotations.SerializedName

data class OrderProductModel(
        var price: Long,
        var product_id: Int,
        var name: String,
        var quantity: Int,
        var max_price: String,
        val product: ProductModel,
        @SerializedName("product_option_id")
        val productOptionId: Int? = null
) {
    fun nameFullOption(): String {
        // first throws NoSuchElementException when no option id equals productOptionId. A null
        // size becomes the empty string.
        return product.productOption.first { it.id == productOptionId }.size ?: ""
    }
}
