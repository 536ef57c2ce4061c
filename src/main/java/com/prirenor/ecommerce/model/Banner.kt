package com.prirenor.ecommerce.model

import com.google.gson.annotations.SerializedName

/**
 * type: 1 product (productId), 2 promotion image, 3 video (videoUrl). A banner built from a slide
 * URL (imgSlide) shows that URL.
 */
data class Banner(
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("img_slide")
    var imgSlide: String? = null,
    @SerializedName("banner_url")
    var bannerUrl: String = imgSlide ?: "",
    @SerializedName("video_url")
    var videoUrl: String? = null,
    @SerializedName("product_id")
    var productId: Int? = null
)
