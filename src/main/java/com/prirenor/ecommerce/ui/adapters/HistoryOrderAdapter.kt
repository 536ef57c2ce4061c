/*
 * Binds one order-history row per ItemCard: a status label chosen from the order status, the
 * formatted total, an id code, a title built from the product list and the creation date. The
 * row's detail button passes its position to btnClick, which the screen assigns after
 * construction.
 */
package com.prirenor.ecommerce.ui.adapters

import com.base.common.adapter.BaseAdapter
import com.base.common.extension.setOnClickView
import com.base.common.extension.textColor
import com.base.common.extension.toDateString
import com.base.common.utils.Config
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemOrderedCardBinding
import com.prirenor.ecommerce.enum_.StatusOrder
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.ItemCard

class HistoryOrderAdapter(
    private val orders: List<ItemCard>
) : BaseAdapter<ItemCard, ItemOrderedCardBinding>(orders) {
    override val layoutRes = R.layout.item_ordered_card
    /**
     * Read when the button is clicked, not when the row is bound, so it can be set after binding;
     * a null value makes the button do nothing.
     */
    var btnClick: ((Int) -> Unit)? = null

    override fun bindData(item: ItemCard?, binding: ItemOrderedCardBinding, position: Int) {
        // Every branch sets the same colour, so only the label and the detail button differ.
        // DELIVERED is the one case that hides the button, and any status the four cases don't
        // match falls to else and shows the cancel label.
        when (StatusOrder.getStatusOrderById(item?.orderStatus?.status)) {
            StatusOrder.PENDING -> {
                binding.tvStatus.text = "Chờ xác nhận"
                binding.tvStatus.textColor(R.color.colorBlueLight)
                binding.btnViewDetail.visible()
            }
            StatusOrder.ACCEPTED -> {
                binding.tvStatus.text = "Chờ lấy hàng"
                binding.tvStatus.textColor(R.color.colorBlueLight)
                binding.btnViewDetail.visible()
            }
            StatusOrder.DELIVERING -> {
                binding.tvStatus.text = "Đang giao hàng"
                binding.tvStatus.textColor(R.color.colorBlueLight)
                binding.btnViewDetail.visible()
            }
            StatusOrder.DELIVERED -> {
                binding.tvStatus.text = "Chờ đánh giá"
                binding.tvStatus.textColor(R.color.colorBlueLight)
                binding.btnViewDetail.gone()
            }
            else -> {
                binding.btnViewDetail.visible()
                binding.tvStatus.textColor(R.color.colorBlueLight)
                binding.tvStatus.text =
                    context?.resources?.getString(R.string.order_cancel)
            }
        }
        // A null total shows as 0. "%,d" inserts the default locale's grouping separators, so
        // 1500000 becomes 1,500,000 in an English locale before it goes into price_vnd.
        binding.tvAmount.text =
            context?.resources?.getString(R.string.price_vnd, String.format("%,d", item?.total ?: 0))
        binding.tvCode.text = "#${item?.id ?: "-"}"
        binding.tvTitle.text = getNameItemOrder(item)
        binding.tvDate.text = item?.createdAt?.toDateString(Config.DATE_FORMAT) ?: "-"
        // The lambda captures the position from this bind, so the callback receives the index the
        // row had when it was last bound.
        binding.btnViewDetail.setOnClickView{
            btnClick?.invoke(position)
        }
    }

    /**
     * No products gives "-" and one product gives its title. With more, name_item_order gets the
     * first title and the count of the rest, so three products pass the first title and 2.
     */
    private fun getNameItemOrder(item: ItemCard?):String {
        val products = item?.products
        if (products.isNullOrEmpty()) return "-"
        return if (products.size > 1) {
            context?.resources?.getString(R.string.name_item_order, products[0].title, products.size - 1).toString()
        } else{
            products[0].title
        }
    }

}
