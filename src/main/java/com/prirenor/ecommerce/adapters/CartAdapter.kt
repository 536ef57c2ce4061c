/*
 * Binds CartModel rows showing image, name, quantity and price. The minus and plus icons change
 * the model's quantity in place, refresh the row with notifyItemChanged and pass the changed model
 * to updateQuantity. The delete icon hands the model to deleteCart. The minus icon is hidden once
 * the quantity reaches zero.
 */
package com.prirenor.ecommerce.adapters

import android.view.View
import com.base.common.adapter.BaseAdapter
import com.base.common.extension.formatNumberVND
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemCartBinding
import com.prirenor.ecommerce.extension.setImageFromURL
import com.prirenor.ecommerce.model.local.CartModel

class CartAdapter() : BaseAdapter<CartModel, ItemCartBinding>() {
    override val layoutRes: Int = R.layout.item_cart
    var deleteCart: ((CartModel) -> Unit)? = null
    var updateQuantity: ((CartModel) -> Unit)? = null
    override fun bindData(item: CartModel?, binding: ItemCartBinding, position: Int) {
        binding.ivProduct.setImageFromURL(item?.imageUrl)
        item?.let {
            binding.tvName.text = it.name
            binding.tvQuantity.text = it.quantity.toString()
            // With a size such as "M", the price reads as the formatted amount followed by "/M";
            // an empty size shows only the amount.
            if (it.size.isNotEmpty()) {
                binding.tvPrice.text = it.price.formatNumberVND() + "/" + it.size
            } else {
                binding.tvPrice.text = it.price.formatNumberVND()
            }
        }

        binding.ivMinus.setOnClickView {
            // The shared model object is changed directly, so the rebind that notifyItemChanged
            // triggers shows the new count at the position captured when the row was bound.
            item?.quantity = item?.quantity?.minus(1)
            notifyItemChanged(position)
            updateQuantity?.invoke(item!!)
            // At quantity 1, one tap gives 0 and hides the minus icon.
            binding.ivMinus.visibility = if (item?.quantity!! == 0) View.INVISIBLE else View.VISIBLE
        }

        binding.ivPlus.setOnClickView {
            item?.quantity = item?.quantity?.plus(1)
            notifyItemChanged(position)
            updateQuantity?.invoke(item!!)
            binding.ivMinus.visibility = if (item?.quantity!! <= 0) View.GONE else View.VISIBLE
        }

        binding.ivDelete.setOnClickView {
            deleteCart?.invoke(item!!)
        }

        // This is set on every bind, so a recycled row never keeps the previous item's minus-icon
        // visibility.
        binding.ivMinus.visibility = if (item?.quantity == 0) View.GONE else View.VISIBLE


    }
}
