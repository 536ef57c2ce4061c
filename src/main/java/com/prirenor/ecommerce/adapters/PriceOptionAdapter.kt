/*
 * Shows a product's price options as cards, where the selected card gets the button-colored stroke
 * and a checked radio button. Each card shows the sale price, or else the price, or else 0,
 * followed by "/size". Tapping a different card moves the selection from lastPosition, redraws
 * both cards and reports the new option through optionSelected.
 */
package com.prirenor.ecommerce.adapters

import androidx.core.content.ContextCompat
import com.base.common.adapter.BaseAdapter
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemPriceOptionBinding
import com.prirenor.ecommerce.extension.deleteLine
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.ProductOption

class PriceOptionAdapter : BaseAdapter<ProductOption, ItemPriceOptionBinding>() {
    override val layoutRes = R.layout.item_price_option
    var optionSelected: ((option: ProductOption) -> Unit)? = null
    /**
     * Starts at 0, so option 0 is treated as selected until the first tap.
     */
    private var lastPosition = 0

    override fun bindData(item: ProductOption?, binding: ItemPriceOptionBinding, position: Int) {
        item?.let {
            if (it.isSelected) {
                binding.cardView.setStrokeColor(ContextCompat.getColor(context!!, R.color.colorButton))
                binding.rbSelect.isChecked = true
            } else {
                binding.cardView.setStrokeColor(ContextCompat.getColor(context!!, R.color.colorGrayLight))
                binding.rbSelect.isChecked = false
            }
            // "%,d" groups digits using the default locale, so a salePrice of 150000 with size "L"
            // reads "150,000đ/L" in an English locale.
            binding.tvPrice.text = "${String.format("%,d", it.salePrice ?: it.price ?: 0L)}đ/${it.size}"
            // The struck-through regular price is shown only when salePrice is non-null.
            if (it.salePrice != null) {
                binding.tvSalePrice.visible()
                binding.tvSalePrice.deleteLine()
                binding.tvSalePrice.text = "${String.format("%,d", it.price ?: 0L)}đ/${it.size}"
            } else binding.tvSalePrice.gone()

            // the clicked view is ignored so that "it" keeps referring to the option
            setOnClickView(binding.root) { _ ->
                if (lastPosition != position) {
                    it.isSelected = true
                    data[lastPosition]?.isSelected = false
                    notifyItemChanged(position)
                    notifyItemChanged(lastPosition)

                    // The callback runs after both rows have been asked to redraw, and it receives
                    // the option captured in this bind.
                    optionSelected?.invoke(it)
                    lastPosition = position
                }
            }
        }
    }
}
