/*
 * Binds product-detail slider pages and sizes each image to a square 80% of the screen width. It
 * loads the image from its URL, and a tap anywhere on the row reports that URL through
 * onImageClick.
 */
package com.prirenor.ecommerce.adapters

import com.base.common.adapter.BaseAdapter
import com.base.common.extension.setOnClickView
import com.base.common.utils.AndroidUtilities
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemSliderPageDetailBinding
import com.prirenor.ecommerce.extension.setImageFromURL
import com.prirenor.ecommerce.model.ImageSliderItem

class ImageProductDetailAdapter : BaseAdapter<ImageSliderItem, ItemSliderPageDetailBinding>() {
    override val layoutRes: Int
        get() = R.layout.item_slider_page_detail
    var onImageClick: ((String?) -> Unit)? = null
    override fun bindData(item: ImageSliderItem?, binding: ItemSliderPageDetailBinding, position: Int) {
        binding.imgSlider.apply {
            // For example, a 1080-pixel-wide screen gives an 864 by 864 image, because width and
            // height use the same factor.
            layoutParams.width = (AndroidUtilities.getWidthScreen() * 0.8).toInt()
            layoutParams.height = (AndroidUtilities.getWidthScreen() * 0.8).toInt()
            // The listener sits on the row root, so a tap anywhere on the row counts; a null item
            // throws when tapped because of the forced unwrap.
            binding.root.setOnClickView { onImageClick?.invoke(item!!.imageUrl) }
        }
        binding.imgSlider.setImageFromURL(item?.imageUrl)

    }

}
