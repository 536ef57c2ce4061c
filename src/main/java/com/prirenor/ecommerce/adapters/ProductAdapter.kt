/*
 * Binds each Product into a square-thumbnail grid cell about half the screen wide, showing its
 * title, its price and its thumbnail. The price text comes from the product's first option, with
 * an extra price view only when that option has a salePrice. Without any option it falls back to
 * minPrice. Clicks are passed to the optional onItemClick callback.
 */
package com.prirenor.ecommerce.adapters

import android.annotation.SuppressLint
import com.base.common.adapter.BaseAdapter
import com.base.common.extension.setOnClickView
import com.base.common.utils.AndroidUtilities
import com.bumptech.glide.Glide
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemProductBinding
import com.prirenor.ecommerce.extension.deleteLine
import com.prirenor.ecommerce.extension.getPx
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.Product

class ProductAdapter(
    var onItemClick: ((Product) -> Unit)? = null
) : BaseAdapter<Product, ItemProductBinding>() {
    override val layoutRes: Int
        get() = R.layout.item_product

    @SuppressLint("SetTextI18n")
    override fun bindData(item: Product?, binding: ItemProductBinding, position: Int) {
        item?.run {
            // The lambda captures the Product through run's receiver, and onItemClick is read at
            // click time, so the callback can be assigned after binding.
            binding.root.setOnClickView {
                onItemClick?.invoke(this)
            }

            // Cell width is half the screen minus 32.getPx(); e.g. a widthScreen of 1080 with
            // getPx returning 64 gives 476 px.
            binding.root.layoutParams.width = AndroidUtilities.widthScreen / 2 - 32.getPx()
            binding.imgThumbnail.layoutParams.height = binding.root.layoutParams.width
            binding.imgThumbnail.layoutParams.width = binding.root.layoutParams.width
            // The layoutParams were changed in place, so both views must be asked to lay out
            // again.
            binding.imgThumbnail.requestLayout()
            binding.root.requestLayout()
            binding.tvProductTitle.text = title
            // Only the first option sets the price; null or empty options take the minPrice branch
            // below.
            val option = options?.firstOrNull()
            option?.let {
                // With a sale, tvSalePrice holds the regular price and tvProductPrice the sale
                // price; "%,d" groups digits, e.g. 150000 in an English locale becomes "150,000đ".
                if (it.salePrice != null) {
                    binding.tvSalePrice.visible()
                    binding.tvSalePrice.deleteLine()
                    if (it.size != null) {
                        binding.tvSalePrice.text = "${"%,d".format(it.price)}đ/${it.size}"
                        binding.tvProductPrice.text = "${"%,d".format(it.salePrice)}đ/${it.size}"
                    } else {
                        binding.tvSalePrice.text = "${"%,d".format(it.price)}đ"
                        binding.tvProductPrice.text = "${"%,d".format(it.salePrice)}đ"
                    }
                } else {
                    // Hiding it here keeps a recycled view from showing a previous item's sale
                    // text.
                    binding.tvSalePrice.gone()
                    if (it.size != null) {
                        binding.tvProductPrice.text = "${"%,d".format(it.price)}đ/${it.size}"
                    } else {
                        binding.tvProductPrice.text = "${"%,d".format(it.price)}đ"
                    }
                }
            } ?: run {
                binding.tvSalePrice.gone()
                binding.tvProductPrice.text = "${"%,d".format(minPrice)}đ"
            }

            binding.imgThumbnail.apply {
                // Clearing first cancels a load still pending for this recycled view before the
                // new one starts.
                Glide.with(context).clear(this)
                Glide.with(context).load(thumbnail).into(this)
            }
        }
    }
}
