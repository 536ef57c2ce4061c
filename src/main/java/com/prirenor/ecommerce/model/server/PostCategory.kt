/*
 * Pairs a post category's numeric id with its category text, both read by Gson.
 */
package com.prirenor.ecommerce.model.server

import com.google.gson.annotations.SerializedName

data class PostCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("category")
    val category: String
)
