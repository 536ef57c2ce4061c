/*
 * Gson-mapped server record for a post. It nests its PostCategory, a list of PostImage records and
 * product entries held as plain strings. Each @SerializedName string is the JSON key its property
 * is read from.
 */
package com.prirenor.ecommerce.model.server

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only the three dates and video_url, image_url and link_youtube are nullable. Every other
 * property, including both lists, is declared non-null.
 */
data class PostModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("category_id")
    val category_id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("video_url")
    val video_url: String?,
    @SerializedName("short_description")
    val short_description: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("start_date")
    val start_date: Date?,
    @SerializedName("created_at")
    val created_at: Date?,
    @SerializedName("end_date")
    val end_date: Date?,
    @SerializedName("is_popup")
    val is_popup: Boolean,
    @SerializedName("image_url")
    val image_url: String?,
    @SerializedName("link_youtube")
    val link_youtube: String?,
    @SerializedName("category")
    val category: PostCategory,
    @SerializedName("post_images")
    val post_images: List<PostImage>,
    @SerializedName("products")
    val products: List<String>

)
