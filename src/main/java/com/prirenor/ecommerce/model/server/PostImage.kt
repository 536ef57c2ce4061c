/*
 * Gson-mapped server record for one post image, tied to its post by post_id.
 */
package com.prirenor.ecommerce.model.server

import com.google.gson.annotations.SerializedName

data class PostImage(
    @SerializedName("id")
    val id: Int,
    @SerializedName("post_id")
    val post_id: Int,
    @SerializedName("image")
    val image: String

)
