/*
 * Holds one catalog product as parsed from JSON by Gson, where each @SerializedName binds a
 * property to its snake_case key, so Kotlin names like title, cateId or thumbnail differ from the
 * wire names. A product nests its category, origin, trademark, images and options, and lists
 * related products as further Product objects.
 */
package com.prirenor.ecommerce.model

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var title: String,
    @SerializedName("slug")
    var slug: String,
    @SerializedName("category_id")
    var cateId: Int,
    @SerializedName("origin_id")
    var originId: Int,
    @SerializedName("trademark_id")
    var trademarkId: Int,
    @SerializedName("description")
    var description: String?,
    @SerializedName("manuals")
    var manuals: String?,
    @SerializedName("sku")
    var sku: String?,
    @SerializedName("is_hot")
    var isHot: Boolean,
    @SerializedName("is_active")
    var isActive: Boolean,
    @SerializedName("is_favourite")
    var isFavorite: Boolean,
    @SerializedName("min_price")
    var minPrice: Long?,
    @SerializedName("max_price")
    var maxPrice: Long?,
    @SerializedName("image_url")
    var thumbnail: String?=null,
    @SerializedName("image_16_9_url")
    var imgPoster: String?=null,
    @SerializedName("related_products")
    var relatedProducts: List<Product>,
    @SerializedName("category")
    var category: Category?,
    @SerializedName("origin")
    var origin: Origin?,
    @SerializedName("trademark")
    var trademark: TradeMark?,

    @SerializedName("product_images")
    var thumbnails: List<ProductImage>?= arrayListOf(),
    @SerializedName("product_options")
    var options: List<ProductOption>?,
    @SerializedName("rating")
    var rating: Float,
    @SerializedName("rating_count")
    var ratingCount: Int,
    @SerializedName("faq_count")
    var faqCount: Int,

    var reviews: List<ProductReview> = mutableListOf()
    )
