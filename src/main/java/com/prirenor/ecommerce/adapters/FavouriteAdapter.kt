/*
 * Binds Product rows showing title, thumbnail and a formatted minimum price. Tapping the remove
 * text reports the product id through removeFavourite.
 */
package com.prirenor.ecommerce.adapters

import com.base.common.adapter.BaseAdapter
import com.base.common.extension.formatNumberVND
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemFavouriteBinding
import com.prirenor.ecommerce.extension.setImageFromURL
import com.prirenor.ecommerce.model.Product

class FavouriteAdapter() : BaseAdapter<Product, ItemFavouriteBinding>() {
    override val layoutRes: Int = R.layout.item_favourite
    var removeFavourite: ((Int?) -> Unit)? = null
    override fun bindData(item: Product?, binding: ItemFavouriteBinding, position: Int) {
        // A null item leaves the row's text, image and remove handler as they were last bound.
        item?.let { data ->
            binding.tvName.text = data.title
            // toInt drops the fraction, so 149.9 is formatted as 149; a null minPrice passes null
            // to formatNumberVND.
            binding.tvPrice.text = data.minPrice?.toInt().formatNumberVND()
            binding.tvRemove.setOnClickView {
                removeFavourite?.invoke(data.id)
            }
            binding.ivProduct.setImageFromURL(data.thumbnail)
        }
    }
}
