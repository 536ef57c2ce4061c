/*
 * Binds Product rows for the shared base adapter: a title, a price line chosen from the product's
 * first option, and a thumbnail loaded with Glide.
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

class ProductAdapter : BaseAdapter<Product, ItemProductBinding>() {
    override val layoutRes: Int = R.layout.item_product

    override fun bindData(
        item: Product?,
        binding: ItemProductBinding,
        position: Int
    ) {
        binding.tvProductTitle.text = item?.title
        // If the first option has a salePrice, tvSalePrice shows the option's price and
        // tvProductPrice shows the sale price. Otherwise the price alone is shown. With no
        // options, minPrice is used. %,d groups digits, so 150000 becomes 150,000đ in a comma
        // locale.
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
            // Clearing first cancels any load still pending on this recycled view, so an earlier
            // product's image cannot land after this one.
            Glide.with(context).clear(this)
            Glide.with(context).load(item?.thumbnail).into(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }
}
