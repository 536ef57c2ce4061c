/*
 * Maps one page of a paginated post listing: the posts in data plus the paging metadata Gson reads
 * around them.
 */
package com.prirenor.ecommerce.model.server

import com.google.gson.annotations.SerializedName

data class PagePost(
    @SerializedName("current_page")
    val current_page: Int,
    @SerializedName("data")
    val `data`: List<PostModel>,
    @SerializedName("first_page_url")
    val first_page_url: String,
    @SerializedName("from")
    val from: Int,
    @SerializedName("last_page")
    val last_page: Int,
    @SerializedName("last_page_url")
    val last_page_url: String,
    @SerializedName("next_page_url")
    val next_page_url: String?,
    @SerializedName("path")
    val path: String,
    @SerializedName("per_page")
    val per_page: String,
    @SerializedName("prev_page_url")
    val prev_page_url: String?,
    @SerializedName("to")
    val to: Int,
    @SerializedName("total")
    val total: Int
)
