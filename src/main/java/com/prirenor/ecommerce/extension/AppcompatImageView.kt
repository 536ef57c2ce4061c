/*
 * Loads an image from any source Glide accepts into an ImageView, center-cropped. The first helper
 * also crops to padding and shows a placeholder while loading.
 */
package com.prirenor.ecommerce.extension

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.setImageFromURL(url: Any?, placeHolder: Int = 0) {
    cropToPadding = true
    Glide.with(this.context)
        .load(url)
        .centerCrop()
        .placeholder(placeHolder)
        .into(this)
}

fun ImageView.loadImageCircle(url: Any) {
    Glide.with(this.context)
        .load(url)
        .centerCrop()
        .into(this)
}
