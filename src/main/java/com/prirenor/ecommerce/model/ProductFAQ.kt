/*
 * Models one question-and-answer entry tied to a user and a product, read from JSON keys such as
 * user_id and product_id.
 */
package com.prirenor.ecommerce.model

import com.google.gson.annotations.SerializedName

data class ProductFAQ (
    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("product_id")
    var productId: Int,
    @SerializedName("question")
    var question: String?,
    @SerializedName("answer")
    var answer: String?,
    @SerializedName("status")
    var status: Boolean,

    )
