/*
 * Wraps a single image URL for one slide of an image slider.
 */
package com.prirenor.ecommerce.model

data class ImageSliderItem(
    var imageUrl: String
)
