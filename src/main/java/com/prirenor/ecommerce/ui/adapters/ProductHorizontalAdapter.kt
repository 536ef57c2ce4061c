/*
 * Binds Product rows with the same title, price and thumbnail rules as the vertical product list,
 * but gives each item a fixed width for a horizontal strip. The width comes from the
 * product_item_width dimension. It is applied once, when a view holder is created, rather than on
 * every bind.
 */
package com.prirenor.ecommerce.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.BaseAdapter
import com.bumptech.glide.Glide
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemProductBinding
import com.prirenor.ecommerce.extension.deleteLine
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.Product

class ProductHorizontalAdapter : BaseAdapter<Product, ItemProductBinding>() {
    override val layoutRes: Int = R.layout.item_product

    override fun bindData(
        item: Product?,
        binding: ItemProductBinding,
        position: Int
    ) {
        binding.tvProductTitle.text = item?.title
        // A first option with salePrice puts price in tvSalePrice and salePrice in tvProductPrice.
        // Without a sale, only price is shown. With no option, minPrice is shown. Each value is a
        // %,d grouped number followed by đ.
        item?.options?.firstOrNull()?.let {
            if (it.salePrice != null) {
                binding.tvSalePrice.visible()
                binding.tvSalePrice.deleteLine()
                binding.tvSalePrice.text = "${String.format("%,d", it.price)}đ"
                binding.tvProductPrice.text = "${String.format("%,d", it.salePrice)}đ"
            } else {
                binding.tvSalePrice.gone()
                binding.tvProductPrice.text = "${String.format("%,d", it.price)}đ"
            }
        } ?: run {
            binding.tvSalePrice.gone()
            binding.tvProductPrice.text = "${String.format("%,d", item?.minPrice)}đ"
        }

        binding.imgThumbnail.apply {
            // Cancels any pending load on the recycled view before starting this item's image.
            Glide.with(context).clear(this)
            Glide.with(context).load(item?.thumbnail).into(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Read in pixels for each created holder and written into the item view's layout params as
        // their width.
        val width = parent.resources.getDimensionPixelSize(R.dimen.product_item_width)
        return super.onCreateViewHolder(parent, viewType).also {
            (it.itemView.layoutParams
                ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                .also { layout ->
                    layout.width = width
                }
        }
    }
}
