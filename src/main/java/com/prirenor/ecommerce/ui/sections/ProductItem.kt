/*
 * Binds one product card with its title, price and thumbnail, and sends clicks to onItemClick. The
 * price comes from the first option when one exists, otherwise from minPrice.
 */
package com.prirenor.ecommerce.ui.sections

import com.base.common.extension.setOnClickView
import com.bumptech.glide.Glide
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.extension.deleteLine
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.Product
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_product.view.*

class ProductItem(
    var product: Product,
    var onItemClick: ((Product) -> Unit)? = null
) : Item() {

    init {
        // Marks this item in its extras under the "item" key.
        extras["item"] = "spacing"
    }

    override fun getLayout() = R.layout.item_product

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {

        viewHolder.containerView.tv_product_title.text = product.title

        // Only the first option is shown, and a null or empty options list takes the minPrice
        // branch.
        val option = product.options?.firstOrNull()

        if (option != null) {
            // With a sale price, tv_sale_price shows the regular price with deleteLine applied,
            // and tv_product_price shows the sale price. For example, price 150000, salePrice
            // 120000 and size "kg" give "150,000đ/kg" and "120,000đ/kg" with a comma grouping
            // separator. The separator follows the default locale.
            if (option.salePrice != null) {
                viewHolder.containerView.tv_sale_price.visible()
                viewHolder.containerView.tv_sale_price.deleteLine()
                if (option.size != null) {
                    viewHolder.containerView.tv_sale_price.text = String.format("%,d", option.price) + "đ/" + option.size
                    viewHolder.containerView.tv_product_price.text = String.format("%,d", option.salePrice) + "đ/" + option.size
                } else {
                    viewHolder.containerView.tv_sale_price.text = String.format("%,d", option.price) + "đ"
                    viewHolder.containerView.tv_product_price.text = String.format("%,d", option.salePrice) + "đ"

                }
            } else {
                // Hidden explicitly because a recycled view may still show it from an earlier
                // product.
                viewHolder.containerView.tv_sale_price.gone()
                if (option.size != null) {
                    viewHolder.containerView.tv_product_price.text = String.format("%,d", option.price) + "đ/" + option.size
                } else {
                    viewHolder.containerView.tv_product_price.text = String.format("%,d", option.price) + "đ"

                }
            }
        } else {
            viewHolder.containerView.tv_sale_price.gone()
            // The fallback shows no size suffix.
            viewHolder.containerView.tv_product_price.text = String.format("%,d", product.minPrice) + "đ"
        }

        viewHolder.containerView.img_thumbnail.apply {
            // Clearing first cancels a pending load for the product this view showed before.
            Glide.with(context).clear(this)
            Glide.with(context).load(product.thumbnail).into(this)
        }

        // Runs after layout so measuredWidth is known, and then makes the thumbnail's height equal
        // to the card's width.
        viewHolder.containerView.post {
            viewHolder.containerView.img_thumbnail.layoutParams.height = viewHolder.containerView.measuredWidth
            viewHolder.containerView.img_thumbnail.requestLayout()
        }

        viewHolder.containerView.setOnClickView {
            onItemClick?.invoke(product)
        }
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
       // Half the span returned by the full-width rows in this package.
       return 6
    }
}
