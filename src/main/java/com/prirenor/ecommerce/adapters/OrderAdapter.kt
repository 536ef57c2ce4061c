/*
 * Binds ordered cart items with name, quantity, VND price with an optional size, and image.
 * isShowReview chooses between two layouts: in review mode the divider is hidden and the review
 * button appears only for items whose isRating is true; otherwise the divider shows and the button
 * stays hidden.
 */
package com.prirenor.ecommerce.adapters

import android.view.View
import com.base.common.adapter.BaseAdapter
import com.base.common.extension.formatNumberVND
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemOrderBinding
import com.prirenor.ecommerce.extension.setImageFromURL
import com.prirenor.ecommerce.model.local.CartModel

class OrderAdapter(data: MutableList<CartModel> = mutableListOf(), var isShowReview: Boolean = false) :
    BaseAdapter<CartModel, ItemOrderBinding>(data) {
    override val layoutRes = R.layout.item_order
    var btnReviewClick: ((CartModel) -> Unit)? = null

    override fun bindData(item: CartModel?, binding: ItemOrderBinding, position: Int) {
        // toString turns a null name into the text "null".
        binding.tvTitle.text = item?.name.toString()
        // A quantity of 3 shows "X3"; a null quantity shows "Xnull".
        binding.tvAmount.text = "X${item?.quantity}"
        // With size "L", the price text becomes the formatted price followed by "/L"; an empty or
        // null size shows the price alone.
        if (item?.size.isNullOrEmpty()) binding.tvPrice.text = formatNumberVND(item?.price)
        else binding.tvPrice.text = "${formatNumberVND(item?.price)}/${item?.size}"
        binding.ivProduct.setImageFromURL(item?.imageUrl)

        if (isShowReview) {
            binding.btnReview.visibility = if (item?.isRating == true) View.VISIBLE else View.GONE
            setOnClickView(binding.btnReview) {
                // The tapped row's item is passed to the callback, which runs only if
                // btnReviewClick has been set.
                btnReviewClick?.invoke(item!!)
            }
            binding.vBottom.visibility = View.GONE
        } else {
            binding.btnReview.visibility = View.GONE
            binding.vBottom.visibility = View.VISIBLE
        }
    }
}
