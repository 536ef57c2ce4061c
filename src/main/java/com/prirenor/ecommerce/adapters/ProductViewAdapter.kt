/*
 * Fills the favourite-item layout from each ProductView's product: title, minPrice formatted by
 * formatNumberVND, and thumbnail. The remove control is always hidden.
 */
package com.prirenor.ecommerce.adapters

import com.base.common.adapter.BaseAdapter
import com.base.common.extension.formatNumberVND
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemFavouriteBinding
import com.prirenor.ecommerce.extension.invisible
import com.prirenor.ecommerce.extension.setImageFromURL
import com.prirenor.ecommerce.model.ProductView

class ProductViewAdapter : BaseAdapter<ProductView, ItemFavouriteBinding>() {
    override val layoutRes: Int = R.layout.item_favourite

    override fun bindData(item: ProductView?, binding: ItemFavouriteBinding, position: Int) {
        item?.run {
            binding.tvName.text = product.title
            binding.tvPrice.text = product.minPrice?.toInt().formatNumberVND()
            // invisible keeps the view's space, so rows line up whether or not remove is shown
            // elsewhere.
            binding.tvRemove.invisible()

            binding.ivProduct.setImageFromURL(product.thumbnail)

        }

    }
}
